/*
 * Screen for writing a comment and posting it to the seekhelp comment API. It reads the target
 * SeekhelpCommentBean from the launching intent and tracks typed length against an 84-character
 * limit. On submit it checks connectivity, length and emptiness before sending a POST. On success
 * it returns the server's bean in the same intent with result code 2002 and closes. On failure it
 * re-enables submit and shows the message.
 */
package com.alsavo.app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsavo.commons.bean.SeekhelpCommentBean;
import com.alsavo.commons.constants.DDConstants;
import com.alsavo.http.DDHttp;
import com.alsavo.http.DDUrlBuilder;
import com.alsavo.http.NetCode;
import com.alsavo.http.RequestParams;
import com.alsavo.http.data.ObjectRCB;
import com.alsavo.ui.context.DDUserSharePreference;
import com.alsavo.ui.dialog.DDToast;
import com.alsavo.ui.helper.SeekhelpHelper;
import com.alsavo.ui.utils.DDScreenUtils;
import com.alsavo.ui.utils.InjectByName;
import com.alsavo.ui.utils.Injection;
import com.alsavo.utils.DDUtil;
import com.zenbefen.applgt3xh08s2.R;

public class SeekhelpCommentCreate extends Activity implements View.OnClickListener {
	/**
	 * Counted as String length, so UTF-16 units rather than visible characters.
	 */
	private static final int MAX_INPUT_COUNT = 84;

	@InjectByName
	private ImageView comment_submit, comment_close_btn;
	@InjectByName
	private EditText comment_edit_input;
	@InjectByName
	private TextView comment_edit_count, comment_title;

	private SeekhelpCommentBean mCommentBean;
	private Context mContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out);
		setContentView(R.layout.seekhelp_comment_layout);
		Injection.init(this);
		mContext = this;
		// Stretches the window to full screen width after the content is set.
		setFullScreen();
		initViews();
		mCommentBean = (SeekhelpCommentBean) getIntent().getSerializableExtra(SeekhelpHelper.COMMENT_DATA);
	}

	private void setFullScreen() {
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.width = DDScreenUtils.WIDTH;
		getWindow().setAttributes(lp);
	}

	private void initViews() {
		comment_title.setText("评论");
		comment_edit_count.setText("还可以输入" + MAX_INPUT_COUNT + "个字");
		comment_close_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		comment_submit.setOnClickListener(this);
		comment_edit_input.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
			                              int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Examples: 90 characters shows an excess of 6, 80 shows 4 remaining, and exactly
				// 84 shows 0 remaining plus a toast, repeated each time the length lands on 84.
				if (s.length() > MAX_INPUT_COUNT) {
					comment_edit_count.setText("已超出" + (s.length() - MAX_INPUT_COUNT) + "个字");
				} else {
					comment_edit_count.setText("还可以输入" + (MAX_INPUT_COUNT - s.length()) + "个字");
					if (s.length() == MAX_INPUT_COUNT) {
						DDToast.showToast(mContext, "已达到最大输入字数");
					}
				}
			}
		});
	}

	@Override
	public void finish() {
		super.finish();
		// Runs after super.finish() so closing by button, touch or success has no exit animation.
		overridePendingTransition(0, 0);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Any touch that no view consumed closes the screen without setting a result.
		finish();
		return true;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.comment_submit) {
			// Order of checks: connectivity, then over-limit, then emptiness inside postComment.
			if (!DDUtil.isConnected()) {
				DDToast.showToast(mContext, com.alsavo.base.R.string.tip_no_connection);
			} else if (comment_edit_input.getText().toString().length() > MAX_INPUT_COUNT) {
				DDToast.showToast(mContext, "已超出最大输入字数");
			} else {
				postComment(mCommentBean);
			}
		}
	}

	private void postComment(final SeekhelpCommentBean detail) {
		String content = comment_edit_input.getText().toString();
		if (TextUtils.isEmpty(content)) {
			DDToast.showToast(mContext, com.alsavo.base.R.string.tip_no_content);
			return;
		}
		// Disabled before the request so repeat taps can't send duplicates; only onFail turns it
		// back on, since success closes the screen.
		comment_submit.setClickable(false);
		String token = DDUserSharePreference.getSp().getToken();
		DDUrlBuilder builder = new DDUrlBuilder(DDConstants.API_HOST);
		builder.add("seekhelp/comment/create");
		RequestParams params = new RequestParams();
		params.put("contentId", detail.cid);
		params.put("accessToken", token);
		params.put("location", "");
		// commentFid is sent only for the "vice" comment type.
		if (TextUtils.equals(detail.commentType, "vice")) {
			params.put("commentFid", detail.commentFid);
		}
		params.put("commentType", detail.commentType);
		params.put("content", content);
		DDHttp.POST(builder.toString(), params, new ObjectRCB<SeekhelpCommentBean>() {

			@Override
			protected void onSuccess(SeekhelpCommentBean data) {
				DDToast.showToast(mContext, getResources().getString(com.alsavo.ui.R.string.seekhelp_comment_ok));
				// Reuses the launching intent, now carrying the newly created bean under
				// COMMENT_DATA.
				Intent intent = getIntent();
				intent.putExtra(SeekhelpHelper.COMMENT_DATA, data);
				setResult(2002, intent);
				finish();
			}

			@Override
			public void onError(NetCode netCode) {
				// Network errors go through onFail with code 0, so both failure paths re-enable
				// submit and show a toast.
				onFail(0, netCode.codeStr);
			}

			@Override
			protected void onFail(int code, String msg) {
				// allow the user to retry after a failed submission
				comment_submit.setClickable(true);
				DDToast.showToast(mContext, msg);
			}
		});
	}
}
