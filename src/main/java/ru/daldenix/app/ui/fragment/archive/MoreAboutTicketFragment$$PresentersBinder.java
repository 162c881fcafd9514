/*
 * Tells Moxy that MoreAboutTicketFragment keeps its presenter in the presenter field. The one
 * PresenterField below creates the instance through the fragment's providePresenter method and
 * assigns it back with a cast to MoreAboutTicketPresenter.
 */
package ru.daldenix.app.ui.fragment.archive;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.daldenix.app.presentation.archive.MoreAboutTicketPresenter;

public class MoreAboutTicketFragment$$PresentersBinder extends moxy.PresenterBinder<MoreAboutTicketFragment> {

	@Override
	public List<PresenterField<? super MoreAboutTicketFragment>> getPresenterFields()
	{
		List<PresenterField<? super MoreAboutTicketFragment>> presenters = new ArrayList<>(1);
		presenters.add(new PresenterBinder());
		return presenters;
	}



	public class PresenterBinder extends PresenterField<MoreAboutTicketFragment>
	{
		/**
		 * The tag names the fragment field this binder fills.
		 */
		public PresenterBinder()
		{
			super("presenter", null, MoreAboutTicketPresenter.class);
		}

		@Override
		public void bind(MoreAboutTicketFragment target, MvpPresenter presenter)
		{
			target.presenter = (MoreAboutTicketPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(MoreAboutTicketFragment target)
		{
			return target.providePresenter();
		}
	}

}
