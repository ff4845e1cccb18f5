/*
 * Only passes a ContactUsRepository to RepositoryViewModel and null-checks it afterwards; it has
 * no state or events.
 */
package ir.sollevo.payaneh.view.fragment.contactus;

import contactus.ContactUsRepository;

import helpers.Helpers;

import viewmodel.RepositoryViewModel;

public final class ContactUsViewModel extends RepositoryViewModel {

    public ContactUsViewModel(ContactUsRepository repository) {
        super(repository);
        Helpers.checkParameterNotNull("repository", repository);
    }
}
