/*
 * Keeps the promo list state and the user's bonus count as LiveData that outlive the fragment's
 * views. Both requests start in init, and the fragment can repeat them. Their subscriptions share
 * one CompositeDisposable, which is cleared along with the ViewModel.
 */
package ru.daldenix.app.ui.fragment.promo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.daldenix.app.data.helper.GetPromosUseCase
import ru.daldenix.app.data.helper.ListPromoState
import ru.daldenix.app.data.helper.Preferences
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor

class PromoViewModel(private val useCase: GetPromosUseCase,
                     private val preferences: Preferences,
                     private val getUserByTokenInteractor: GetUserByTokenInteractor
) : ViewModel() {

    private val _listState = MutableLiveData<ListPromoState>()
    val listState: LiveData<ListPromoState> get() = _listState

    private val _bonuses = MutableLiveData<String>()
    val bonuses: LiveData<String> get() = _bonuses

    private val disposables = CompositeDisposable()

    init {
        getPromos()
        getBonus()
    }

    fun getPromos() {
        disposables.add(useCase.getPromosState()
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state ->
                    Log.d("MyTag", "result VM " + "$state")
                    // postValue hands the state to the main thread, whichever thread emits it.
                    _listState.postValue(state)
                })
    }

    fun getBonus() {
            // Without a stored token no request is made and bonuses stay null, so the fragment
            // calls this again on its next view creation.
            if (preferences.jwtTokenPreference.isSet) {
                disposables.add(getUserByTokenInteractor.execute()
                        .observeOn(Schedulers.computation())
                        .subscribe({ result ->
                            _bonuses.postValue(result.bonus.toString())
                        }, { error ->
                            Log.e("MyTag", "bonus request failed", error)
                        }))
            }
    }

    override fun onCleared() {
        // Disposes every pending subscription so that no result is posted after the ViewModel is
        // gone.
        disposables.clear()
        super.onCleared()
    }
}
