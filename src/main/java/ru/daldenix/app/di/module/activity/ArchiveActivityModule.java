/*
 * Gives two archive fragments their own injector subcomponents. Each is scoped with PerFragment,
 * so scoped bindings are created once per fragment's graph.
 */
package ru.daldenix.app.di.module.activity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ru.daldenix.app.di.scope.PerFragment;
import ru.daldenix.app.ui.fragment.archive.ArchiveFragment;
import ru.daldenix.app.ui.fragment.archive.MoreAboutTicketFragment;

@Module
public interface ArchiveActivityModule {

    @PerFragment
    @ContributesAndroidInjector
    MoreAboutTicketFragment moreAboutTicketFragmentInjector();

    @PerFragment
    @ContributesAndroidInjector
    ArchiveFragment bonusesFragmentInjector();
}
