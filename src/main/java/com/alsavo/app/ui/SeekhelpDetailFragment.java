/*
 * Shows one help post and lets the user comment on it. onCreateView reads the post from the
 * fragment arguments under SEEKHELP_DATA and builds a text view with a button below it. The button
 * opens SeekhelpCommentCreate with a new comment bean tied to the post. When that screen returns
 * result code 2002, the comment text it sends back is appended under the post.
 */
package com.alsavo.app.ui;

import android.content.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import com.alsavo.commons.bean.*;
import com.alsavo.ui.activity.*;
import com.alsavo.ui.helper.*;

public class SeekhelpDetailFragment extends DDBaseFragment implements View.OnClickListener {
	private SeekhelpDetailBean mDetail;
	private TextView mText;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mDetail = (SeekhelpDetailBean) getArguments().getSerializable(SeekhelpHelper.SEEKHELP_DATA);
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);
		mText = new TextView(getActivity());
		// A null field prints as the word null, so a post titled 求助 with no content shows 求助, a
		// line break, then null.
		mText.setText(mDetail.title + "\n" + mDetail.content);
		layout.addView(mText);
		Button comment = new Button(getActivity());
		comment.setText("评论");
		comment.setOnClickListener(this);
		layout.addView(comment);
		return layout;
	}

	@Override
	public void onClick(View v) {
		SeekhelpCommentBean bean = new SeekhelpCommentBean();
		bean.cid = mDetail.id;
		bean.commentType = "main";
		// cid carries the post id, so the comment screen knows which post the comment belongs to.
		startActivityForResult(new Intent(getActivity(), SeekhelpCommentCreate.class).putExtra(SeekhelpHelper.COMMENT_DATA, bean), 1);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == 2002) {
			mText.append("\n" + ((SeekhelpCommentBean) data.getSerializableExtra(SeekhelpHelper.COMMENT_DATA)).content);
		}
	}
}
