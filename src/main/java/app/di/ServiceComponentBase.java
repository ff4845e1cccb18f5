package app.di;

/**
 * Abstract base of a generated component.
 */
public abstract class ServiceComponentBase implements d6.a_2, d6.e_2, g6.a_2, E6.e_2 {

}
