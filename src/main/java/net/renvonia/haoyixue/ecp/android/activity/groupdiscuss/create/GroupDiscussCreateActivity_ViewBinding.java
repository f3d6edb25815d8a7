/*
 * Binds the views of a GroupDiscussCreateActivity screen into the activity's fields and sends
 * clicks from four of them to its single onViewClicked method. The constructor looks up each
 * required view in source, casts it and stores it on the target, keeping the clickable views
 * privately as well. unbind later nulls the target fields and detaches those listeners, so it must
 * follow construction and can run only once.
 */
package net.renvonia.haoyixue.ecp.android.activity.groupdiscuss.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.renvonia.haoyixue.ecp.android.R;
import net.renvonia.haoyixue.ecp.android.widget.SmartEditText;

public class GroupDiscussCreateActivity_ViewBinding<T extends GroupDiscussCreateActivity> implements Unbinder {
    /**
     * Set by the constructor and nulled at the end of unbind; a null here means the bindings are
     * already cleared.
     */
    protected T target;

    /**
     * The four clickable views are held here as well as on the target, so unbind can still remove
     * their listeners after the target fields are nulled.
     */
    private View btnBackView;
    private View keepView;
    private View albumView;
    private View takePhotoView;

    @UiThread
    public GroupDiscussCreateActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source; the description string names
        // the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", TextView.class);
        btnBackView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks; each of the four listeners passes
        // the clicked view p0 on, since all of them call the same onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.keep, "field 'keep' and method 'onViewClicked'");
        target.keep = Utils.castView(view, R.id.keep, "field 'keep'", TextView.class);
        keepView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handlers use findRequiredViewAsType, which finds and casts in one
        // call, so no private View is kept for them.
        target.questionTitle = Utils.findRequiredViewAsType(source, R.id.question_title, "field 'questionTitle'", SmartEditText.class);
        target.questionDescription = Utils.findRequiredViewAsType(source, R.id.question_description, "field 'questionDescription'", SmartEditText.class);
        view = Utils.findRequiredView(source, R.id.album, "field 'album' and method 'onViewClicked'");
        target.album = Utils.castView(view, R.id.album, "field 'album'", ImageView.class);
        albumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.take_photo, "field 'takePhoto' and method 'onViewClicked'");
        target.takePhoto = Utils.castView(view, R.id.take_photo, "field 'takePhoto'", ImageView.class);
        takePhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recycleViewPhoto = Utils.findRequiredViewAsType(source, R.id.recycle_view_photo, "field 'recycleViewPhoto'", RecyclerView.class);
        target.recycleViewPhotoCover = Utils.findRequiredViewAsType(source, R.id.recycle_view_photo_cover, "field 'recycleViewPhotoCover'", RecyclerView.class);
        target.titleLength = Utils.findRequiredViewAsType(source, R.id.title_length, "field 'titleLength'", TextView.class);
        target.contentLength = Utils.findRequiredViewAsType(source, R.id.content_length, "field 'contentLength'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call to unbind reaches this throw, because the first call sets this.target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.btnBack = null;
        target.keep = null;
        target.questionTitle = null;
        target.questionDescription = null;
        target.album = null;
        target.takePhoto = null;
        target.recycleViewPhoto = null;
        target.recycleViewPhotoCover = null;
        target.titleLength = null;
        target.contentLength = null;

        // Removing each listener drops the anonymous class that captured the target before the
        // view reference itself is released.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        keepView.setOnClickListener(null);
        keepView = null;
        albumView.setOnClickListener(null);
        albumView = null;
        takePhotoView.setOnClickListener(null);
        takePhotoView = null;

        // Done last so the null check above marks the whole binding as cleared.
        this.target = null;
    }
}
