package app.di;

/**
 * ViewModel-scoped component base
 */
public abstract class ViewModelComponentBase implements d6.c_2.d_2, g6.a_2 {

}
