/*
 * Tells Moxy that ArchiveFragment keeps its presenter in the field tagged "presenter". The single
 * PresenterField below creates the instance through the fragment's providePresenter method and
 * writes it back into that field.
 */
package ru.daldenix.app.ui.fragment.archive;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.daldenix.app.presentation.archive.ArchivePresenter;

public class ArchiveFragment$$PresentersBinder extends moxy.PresenterBinder<ArchiveFragment> {

	@Override
	public List<PresenterField<? super ArchiveFragment>> getPresenterFields()
	{
		List<PresenterField<? super ArchiveFragment>> presenters = new ArrayList<>(1);
		presenters.add(new PresenterBinder());
		return presenters;
	}



	/**
	 * bind casts whatever Moxy hands over, so the instance must be an ArchivePresenter.
	 */
	public class PresenterBinder extends PresenterField<ArchiveFragment>
	{
		public PresenterBinder()
		{
			super("presenter", null, ArchivePresenter.class);
		}

		@Override
		public void bind(ArchiveFragment target, MvpPresenter presenter)
		{
			target.presenter = (ArchivePresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ArchiveFragment target)
		{
			return target.providePresenter();
		}
	}

}
