/*
 * Collects a phone number, has the user solve a captcha, and sends both to the server to request
 * an SMS code. A mask listener formats the input and enables the next button only while the number
 * is complete. The next button, or the keyboard's Done key, opens a dialog that loads a captcha
 * image; approving it encodes the captcha identifier and the user's answer and calls
 * onNextButtonClick. There the phone is checked, stripped of formatting, and passed to
 * checkServerPhone. On success the router opens the SMS confirmation screen with the phone in a
 * bundle; failures hide progress and show the error message.
 */
package ru.daldenix.app.ui.fragment.auth;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.redmadrobot.inputmask.MaskedTextChangedListener;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.daldenix.app.R;
import ru.daldenix.app.data.captcha.CaptchaUseCases;
import ru.daldenix.app.global.BaseFragment;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.global.helper.PhoneAuthHelper;
import ru.daldenix.app.presentation.auth.LoginPresenter;
import ru.daldenix.app.presentation.auth.LoginView;

public class LoginFragment extends BaseFragment implements LoginView {
  /**
   * In this mask, text in curly braces is inserted fixed and square brackets hold required digits,
   * so a complete entry reads like +7 (912) 345 67-89.
   */
  private static final String PHONE_MASK = "{+7} ([000]) [000] [00]-[00]";

  @Inject
  FlowRouter router;
  @Inject
  Provider<LoginPresenter> presenterProvider;
  @InjectPresenter
  LoginPresenter presenter;

  @Inject
  CaptchaUseCases captchaUseCases;

  @BindView(R.id.input_phone)
  EditText phoneInputView;
  @BindView(R.id.btn_next)
  Button nextButton;

  /**
   * Holds a value only while the mask reports completion; the Done key opens the captcha dialog
   * only when it is non-null.
   */
  private String phoneFormatted;
  private MaskedTextChangedListener maskedTextChangedListener;

  public static LoginFragment getInstance() {
    return new LoginFragment();
  }

  @ProvidePresenter
  LoginPresenter providePresenter() {
    return presenterProvider.get();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    phoneInputView.setOnEditorActionListener((v, actionId, event) -> {
      // Done opens the captcha only for a complete number, matching the next button's enabled
      // state.
      if (actionId == EditorInfo.IME_ACTION_DONE && phoneFormatted != null) {
          captchaDialog();
      }
      return false; // Операция не обработана
    });

    initPhoneValidation();
  }


  @Override
  protected int getContentView() {
    return R.layout.fragment_login;
  }

  @OnClick(R.id.btn_next)
  protected void captchaDialog() {
    // One-element arrays let the callbacks below replace these values, since lambdas can capture
    // only effectively final locals.
    String[] identifier = {"hello"};
    String[] image = {""};

    Dialog dialog = new Dialog(requireContext());
    dialog.setContentView(R.layout.dialog_capcha);
    dialog.setCanceledOnTouchOutside(true);

    Window window = dialog.getWindow();
    if (window != null) {
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Прозрачный фон
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); // Размеры окна
    }

    Button approveButton = dialog.findViewById(R.id.btn_approve);
    AppCompatEditText captchaTextView = dialog.findViewById(R.id.input_captcha);

    ImageView imgCaptcha = dialog.findViewById(R.id.iv_captcha);
    ProgressBar pbCaptcha = dialog.findViewById(R.id.pb_captcha);

    // The image stays hidden and the progress bar visible until the captcha arrives.
    imgCaptcha.setVisibility(View.GONE);
    // When the captcha arrives, its identifier and image go into the shared arrays, and the
    // approve handler reads the identifier from there.
    captchaUseCases.getCaptcha(captchaResponse -> {
      Log.d("CaptchaTag", captchaResponse.toString());
      identifier[0] = captchaResponse.getNotNullIdentifier();
      image[0] = captchaResponse.getNotNullImage();

      pbCaptcha.setVisibility(View.GONE);
      captchaUseCases.setImageFromBase64(imgCaptcha, image[0]);
      imgCaptcha.setVisibility(View.VISIBLE);
      // Returning null satisfies the callback's declared return type.
      return null;
    });

    approveButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String captchaString = identifier[0];
        String captchaText = "captchaText: " + captchaTextView.getText().toString();
        // The payload is the identifier, a colon, and the typed answer, Base64-encoded without
        // line breaks; for example, abc:x7k becomes YWJjOng3aw==.
        String combinedString = captchaString + ":" + captchaTextView.getText().toString();
        String encodedString = Base64.encodeToString(combinedString.getBytes(), Base64.NO_WRAP);

        Log.d("CaptchaTag", captchaText);
        Log.d("CaptchaTag", "combinedString: " + combinedString);
        Log.d("CaptchaTag", "encodedString: " + encodedString);

        onNextButtonClick(encodedString);
        // The dialog closes once the request has started, and the progress dialog covers the wait.
        dialog.cancel();
      }
    });

    dialog.show();
  }

  @SuppressLint("CheckResult")
  protected void onNextButtonClick(String captcha) {
    String phone = phoneInputView.getText().toString();
    // Patterns.PHONE is checked on the formatted text, on top of the mask's completeness check.
    if (phone.isEmpty() || !Patterns.PHONE.matcher(phone).matches()) {
      router.showSystemMessage(getString(R.string.msg_phone_invalid));
    } else {
      // The formatting characters are removed, so +7 (912) 345 67-89 becomes +79123456789 with the
      // plus sign kept.
      phone = phone.replace("(", "");
      phone = phone.replace(")", "");
      phone = phone.replace(" ", "");
      phone = phone.replace("-", "");

      final String finalPhone = phone;
      showProgress();

      presenter.checkServerPhone(captcha, finalPhone)
              .subscribe(() -> new Handler(Looper.getMainLooper()).post(() -> {
                Bundle bundle = new Bundle();
                bundle.putString(CodeConfirmFragment.KEY_PHONE, finalPhone);

                hideProgress();
                // The bundle carries the phone under CodeConfirmFragment.KEY_PHONE, the key that
                // screen reads for login and resend.
                router.navigateTo("sms confirmation screen", bundle);
              }), throwable -> failCallback.run(throwable));
    }
  }

  @Override
  public void proceed() {
    // Ends the auth flow with result code -1 and no data.
    router.finishFlowWithResult(-1, null);
  }

  private PhoneAuthHelper.PhoneSuccessCallback phoneSuccessCallback = (credential) -> {
    PhoneAuthHelper.loginWithFirebase(credential, token -> {
      presenter.loginWithServer(token);
    }, throwable -> {
      hideProgress();
      router.showSystemMessage(throwable.getMessage());
    });
  };

  /**
   * Posted to the main looper, like the success path, so the UI calls run on the UI thread.
   */
  private PhoneAuthHelper.FailCallback failCallback = (throwable) -> {
    new Handler(Looper.getMainLooper()).post(() -> {
      hideProgress();
      router.showSystemMessage(throwable.getMessage());
    });

  };

  @Override
  public void showAuthError(String message) {
    // Reads the format string through the input view's context and inserts the message into it.
    router.showSystemMessage(String.format(phoneInputView.getContext().getString(R.string.msg_error_auth_formatted), message));
  }

  @Override
  public void showProgress() {
    showProgressDialog();
  }

  @Override
  public void hideProgress() {
    hideProgressDialog();
  }

  private void initPhoneValidation() {
    maskedTextChangedListener = new MaskedTextChangedListener(PHONE_MASK, phoneInputView, (completed, extractedValue, formattedValue) -> {
      // The button's enabled state follows the mask's completed flag on every edit, and
      // phoneFormatted is cleared whenever the number becomes incomplete.
      nextButton.setEnabled(completed);
      phoneFormatted = completed ? extractedValue : null;
    });

    // Attached as a text watcher, so every edit is reformatted and re-checked.
    phoneInputView.addTextChangedListener(maskedTextChangedListener);
  }
}
