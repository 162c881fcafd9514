/*
 * Builds a PromoViewModel from the three injected dependencies for whatever class is requested,
 * and casts it to that class, so the cast throws ClassCastException when the requested class is
 * not compatible with PromoViewModel.
 */
package ru.daldenix.app.ui.fragment.promo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.daldenix.app.data.helper.GetPromosUseCase
import ru.daldenix.app.data.helper.Preferences
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor

class Factory(
    val useCase: GetPromosUseCase,
    val preferences: Preferences,
    val getUserByTokenInteractor: GetUserByTokenInteractor
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
       return modelClass.cast(
           PromoViewModel(
               useCase,
               preferences,
               getUserByTokenInteractor
           )
       )!!
    }

}
