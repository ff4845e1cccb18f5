package app.verification;

import app.constraint.ItemContent;

import lambdas.ComposableLambda;

/**
 * Holds one shared ComposableLambda wrapping ItemContent(2), created once at class load.
 */
public final class VerificationDefaults {
	public static final ComposableLambda DEFAULTS = new ComposableLambda(false, 1281391574, new ItemContent(2));
}
