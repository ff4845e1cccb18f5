/*
 * Exposes a single shared DefaultCompanion instance as the Companion constant.
 */
package app.dispatch;

public interface Registry {
	final class DefaultCompanion {
		public static final DefaultCompanion instance = new DefaultCompanion();
	}

	DefaultCompanion Companion = DefaultCompanion.instance;
}
