/*
 * Takes the one-time SMS code for the phone number stored in the fragment's arguments and turns it
 * into a server login. On submit, the code and phone go to the presenter's checkCode. The custom
 * token in the response signs the user into Firebase, the signed-in user's ID token is fetched,
 * and codeSuccessCallback passes that token to loginWithServer. A 45-second countdown blocks
 * re-requesting a code: isCountdownActive gates the resend click, and the timer resets the flag
 * when it finishes. A failure at any of these steps goes to failCallback, and proceed ends the
 * flow with result code 1020.
 */
package ru.daldenix.app.ui.fragment.auth;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.daldenix.app.R;
import ru.daldenix.app.global.BaseFragment;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.global.helper.PhoneAuthHelper;
import ru.daldenix.app.presentation.auth.LoginPresenter;
import ru.daldenix.app.presentation.auth.LoginView;

public class CodeConfirmFragment extends BaseFragment implements LoginView {
  /**
   * Arguments key under which the caller must store the phone number; without it, a login tap only
   * shows a prompt.
   */
  public static final String KEY_PHONE = "phone";

  @Inject FlowRouter router;
  @InjectPresenter LoginPresenter presenter;
  @Inject Provider<LoginPresenter> presenterProvider;

  @BindView(R.id.input_smscode) EditText codeInputView;
  @BindView(R.id.re_sms) TextView reSmsButton;
  /**
   * True from startCountdown until the timer's onFinish; while it is true, resend taps do nothing.
   */
  private boolean isCountdownActive = false;
  private CountDownTimer countdownTimer;
  private long countdownMillis;

  /**
   * The arguments should contain KEY_PHONE, because both login and resend read the phone from
   * them.
   */
  public static CodeConfirmFragment getInstance(Bundle arguments) {
      CodeConfirmFragment fragment = new CodeConfirmFragment();
      fragment.setArguments(arguments);
      return fragment;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The countdown starts as soon as the view exists, so the first code cannot be re-requested
      // for 45 seconds.
      long initialCountdownMillis = 45 * 1000; // 45 seconds in milliseconds
      startCountdown(initialCountdownMillis);

      // Set a listener for the "Done" action on the keyboard.
      codeInputView.setOnEditorActionListener((v, actionId, event) -> {
          if (actionId == EditorInfo.IME_ACTION_DONE) {
              onLoginButtonClick();
          }
          // Returning false leaves the Done action unconsumed, so the keyboard still runs its
          // default handling after the login starts.
          return false;
      });

      reSmsButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              if (!isCountdownActive) {
                  String phoneArg = getArguments().getString(KEY_PHONE);
                  presenter.checkServerPhone("", phoneArg)
                          .subscribe(() -> {Log.d("MyTag","OK");},
                                  throwable -> {failCallback.run(throwable);});
                  System.out.println();
                  // The countdown restarts right after the request is sent, without waiting for
                  // its result, so further taps within 45 seconds are ignored.
                  startCountdown(45 * 1000);

              }
          }

      });
  }

  /**
   * Replaces countdownTimer with a new timer that ticks once a second. The field holds only the
   * latest timer, and that is the one onDestroyView cancels.
   */
  private void startCountdown(long millis) {
      countdownMillis = millis;
      isCountdownActive = true;
      // Create a countdown timer for the given duration.
      countdownTimer = new CountDownTimer(countdownMillis, 1000) {
          @Override
          public void onTick(long millisUntilFinished) {
              // Update the button text with the remaining time.
              @SuppressLint("DefaultLocale") String buttonText = String.format("Получить новый код можно через 00:%02d", millisUntilFinished / 1000);
              reSmsButton.setText(buttonText);
          }

          @Override
          public void onFinish() {
              // Countdown is finished, a new code can be requested.
              reSmsButton.setText("Получить новый код");
              isCountdownActive = false;
          }
      };

      countdownTimer.start();
  }

  @Override
  public void onDestroyView() {
      super.onDestroyView();
      // The timer writes to reSmsButton, so it must not outlive the view.
      if (countdownTimer != null) {
          countdownTimer.cancel();
      }
  }

  /**
   * Signs into Firebase with a phone credential and passes the resulting token to loginWithServer;
   * on failure it hides progress and shows the exception message.
   */
  private PhoneAuthHelper.PhoneSuccessCallback phoneSuccessCallback = (credential) -> {
    PhoneAuthHelper.loginWithFirebase(credential, token -> {
      presenter.loginWithServer(token);
    }, throwable -> {
      hideProgress();
      router.showSystemMessage(throwable.getMessage());
    });
  };

  /**
   * Final step of the code path: once the Firebase ID token is in hand, progress is hidden and the
   * presenter performs the server login.
   */
  PhoneAuthHelper.CodeSuccessCallback codeSuccessCallback = (token) -> {
    hideProgress();
    presenter.loginWithServer(token);
  };

  @ProvidePresenter
  LoginPresenter providePresenter() {
    return presenterProvider.get();
  }

  @Override
  protected int getContentView() {
    return R.layout.fragment_code_confirm;
  }

  @OnClick(R.id.btn_login)
  protected void onLoginButtonClick() {
    String code = codeInputView.getText().toString();
    String phone = getArguments().getString(KEY_PHONE);

    // An empty code or a missing phone argument shows a prompt and sends nothing.
    if (code.isEmpty() || phone == null) {
      router.showSystemMessage(getString(R.string.msg_enter_confirmation));
    } else {
      showProgress();
      presenter.checkCode(phone, code).subscribe(response -> {
        // The server response carries a custom token, and signing in with it creates the Firebase
        // user whose ID token is needed next.
        FirebaseAuth.getInstance().signInWithCustomToken(response.getFirebaseIdCustomToken())
                .addOnCompleteListener(requireActivity(), signInTask -> {
                  if (signInTask.isSuccessful()) {
                    // Passing false returns the cached ID token unless it has expired, instead of
                    // forcing a refresh.
                    signInTask.getResult().getUser().getIdToken(false)
                            .addOnCompleteListener(requireActivity(), t -> {
                              if (t.isSuccessful()) {
                                codeSuccessCallback.run(t.getResult().getToken());
                              } else {
                                failCallback.run(t.getException());
                              }
                            });
                  } else {
                    failCallback.run(signInTask.getException());
                  }
                });
      }, throwable -> failCallback.run(throwable));
    }
  }

  @Override
  public void proceed() {
    // Ends the auth flow with result code 1020 and no data.
    router.finishFlowWithResult(1020, null);
  }

  /**
   * Every failure shows the same confirmation prompt instead of the exception text. The lambdas
   * declared above can use this field because they run only after construction has set it.
   */
  PhoneAuthHelper.FailCallback failCallback = (throwable) -> {
    hideProgress();
    router.showSystemMessage(getString(R.string.msg_enter_confirmation));
  };

  @Override
  public void showAuthError(String message) {
    // Inserts the message into the localized error format string.
    router.showSystemMessage(String.format(getString(R.string.msg_error_auth_formatted), message));
  }

  @Override
  public void showProgress() {
    showProgressDialog();
  }

  @Override
  public void hideProgress() {
    hideProgressDialog();
  }

}
