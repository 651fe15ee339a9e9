/*
 * Fills one challenge list row from an entry and the current user's id. Each setter stores its
 * value, sets a dirty bit (0x1 for the entry, 0x2 for the user id) and requests a rebind;
 * executeBindings takes and clears the bits under the lock and recomputes only the groups they
 * touch. The entry-only outputs are the rank number, the rank icon visibility, and the answer
 * count and duration texts. The user-name text and all four text colours depend on both inputs,
 * because they hinge on whether the entry belongs to the current user. The rank layout and photo
 * are mapped but not written here.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.challenge.ChallengeEntity;

public class ItemChallengeListBindingImpl extends ItemChallengeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The rank layout and user photo are found by id and occupy slots 6 and 7 of the bindings
        // array.
        sViewsWithIds.put(R.id.rank_num_layout, 6);
        sViewsWithIds.put(R.id.user_photo, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits are set at start; 0x1 marks the entry, 0x2 the user id and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemChallengeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped, slot 0 being the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemChallengeListBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1],
                (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[3], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.num.setTag(null);

        this.numIcon.setTag(null);

        this.questionNum.setTag(null);

        this.useTime.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the entry and id 18 the user id; any other id returns false.
        if (8 == variableId) {
            setItem((com.peldevio.boantong.module.challenge.ChallengeEntity) variable);
        }
        else if (18 == variableId) {
            setUserId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.peldevio.boantong.module.challenge.ChallengeEntity Item) {

        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setUserId(@Nullable java.lang.String UserId) {

        this.mUserId = UserId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and the 0x7 checks, so a full invalidation
                // rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter that runs mid-pass set a new bit
            // and trigger another pass.
            mDirtyFlags = 0;
        }
        com.peldevio.boantong.module.challenge.ChallengeEntity item = mItem;
        java.lang.String userId = mUserId;
        java.lang.String itemRightAnswerCount = null;
        java.lang.String itemAnswerDuration = null;
        int rankNo = 0;
        java.lang.String questionNumText = null;
        java.lang.String numText = null;
        java.lang.String useTimeText = null;
        java.lang.String userNameText = null;
        int numVisibility = 0;
        int numIconVisibility = 0;
        int numTextColor = 0;
        int questionNumTextColor = 0;
        int useTimeTextColor = 0;
        int userNameTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 means the entry changed or everything was invalidated, so a change to the user
            // id alone skips this block; its outputs are then not written, because the matching
            // 0x5 check below also fails.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.rightAnswerCount
                    itemRightAnswerCount = item.getRightAnswerCount();
                    // read item.rankNo
                    rankNo = item.getRankNo();
                    // read item.answerDuration
                    itemAnswerDuration = item.getAnswerDuration();
                }

                // Appends a fixed suffix to the right-answer count.
                questionNumText = itemRightAnswerCount + "\u9898";
                numText = "" + rankNo;
                // A null duration is shown as "--" before the same kind of suffix, so null gives
                // "--" plus the suffix and "12" gives "12" plus the suffix.
                useTimeText = ((itemAnswerDuration == null) ? "--" : itemAnswerDuration) + "\u79d2";

                // ranks 1 to 3 show the icon, any other non-zero rank shows its number
                boolean topThree = rankNo == 1 || rankNo == 2 || rankNo == 3;
                numIconVisibility = topThree ? View.VISIBLE : View.GONE;
                // Example: rank 2 shows the icon and hides the number, rank 7 hides the icon and
                // shows "7", and rank 0, which is also the value when the entry is null, hides
                // both.
                numVisibility = (rankNo != 0 && !topThree) ? View.VISIBLE : View.GONE;
            }

            // This block runs for any dirty bit, and it reads the entry's user id and name again
            // even when the block above has already run.
            java.lang.String itemUserId = null;
            java.lang.String itemUserName = null;
            if (item != null) {
                // read item.userId
                itemUserId = item.getUserId();
                // read item.userName
                itemUserName = item.getUserName();
            }
            // the entry of the current user is highlighted and marked
            boolean isCurrentUser = itemUserId != null && itemUserId.equals(userId);
            // The current user's name gets a fixed marker in parentheses in front of it; a null
            // user id never matches, and a null entry leaves the name null with no marker.
            userNameText = isCurrentUser ? "(\u6211)" + itemUserName : itemUserName;

            // Each colour is resolved through its own view, using the highlight colour for the
            // current user and black for everyone else.
            userNameTextColor = isCurrentUser
                    ? getColorFromResource(this.userName, R.color.my_score_item_status_btn)
                    : getColorFromResource(this.userName, R.color.text_color_black);
            useTimeTextColor = isCurrentUser
                    ? getColorFromResource(this.useTime, R.color.my_score_item_status_btn)
                    : getColorFromResource(this.useTime, R.color.text_color_black);
            numTextColor = isCurrentUser
                    ? getColorFromResource(this.num, R.color.my_score_item_status_btn)
                    : getColorFromResource(this.num, R.color.text_color_black);
            questionNumTextColor = isCurrentUser
                    ? getColorFromResource(this.questionNum, R.color.my_score_item_status_btn)
                    : getColorFromResource(this.questionNum, R.color.text_color_black);
        }
        // This guard matches the entry-only block above, so those values are written only in a
        // pass that computed them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, numText);
            this.num.setVisibility(numVisibility);
            this.numIcon.setVisibility(numIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNum, questionNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useTime, useTimeText);
        }
        // The colours and the user-name text are written in every pass that has any bit set.
        if ((dirtyFlags & 0x7L) != 0) {

            this.num.setTextColor(numTextColor);
            this.questionNum.setTextColor(questionNumTextColor);
            this.useTime.setTextColor(useTimeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameText);
            this.userName.setTextColor(userNameTextColor);
        }
    }
}
