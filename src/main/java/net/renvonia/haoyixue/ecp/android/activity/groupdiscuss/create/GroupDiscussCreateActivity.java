/*
 * Collects a discussion's title, description and pictures and posts them as one form to
 * discussions/create. The photos list is the single store: onActivityResult appends a bitmap from
 * the gallery or the camera, the horizontal RecyclerView's adapter reads it by position, and keep
 * encodes every bitmap into the form. The activity watches both text fields, so any edit refreshes
 * both length counters. Sending goes through BaseActivity.closeOnSuccess.
 */
package net.renvonia.haoyixue.ecp.android.activity.groupdiscuss.create;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.renvonia.haoyixue.ecp.android.R;
import net.renvonia.haoyixue.ecp.android.activity.base.BaseActivity;
import net.renvonia.haoyixue.ecp.android.utils.HttpUtil;
import net.renvonia.haoyixue.ecp.android.utils.ToastUtil;
import net.renvonia.haoyixue.ecp.android.widget.SmartEditText;

/** Creates a group discussion: title, description and pictures from the gallery or the camera. */
public class GroupDiscussCreateActivity extends BaseActivity implements TextWatcher {

    /**
     * onActivityResult uses these codes to tell the camera's answer from the gallery's; any code
     * other than REQUEST_CAMERA is treated as a gallery pick.
     */
    static final int REQUEST_ALBUM = 1;
    static final int REQUEST_CAMERA = 2;

    @BindView(R.id.btnBack)
    TextView btnBack;
    @BindView(R.id.keep)
    TextView keep;
    @BindView(R.id.question_title)
    SmartEditText questionTitle;
    @BindView(R.id.question_description)
    SmartEditText questionDescription;
    @BindView(R.id.album)
    ImageView album;
    @BindView(R.id.take_photo)
    ImageView takePhoto;
    @BindView(R.id.recycle_view_photo)
    RecyclerView recycleViewPhoto;
    @BindView(R.id.recycle_view_photo_cover)
    RecyclerView recycleViewPhotoCover;
    @BindView(R.id.title_length)
    TextView titleLength;
    @BindView(R.id.content_length)
    TextView contentLength;

    /**
     * Photos are kept in the order they were picked. This list is both the adapter's data and the
     * set of pictures sent, and nothing ever removes from it.
     */
    private final List<Bitmap> photos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_discuss_create);
        ButterKnife.bind(this);
        questionTitle.addTextChangedListener(this);
        questionDescription.addTextChangedListener(this);
        recycleViewPhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycleViewPhoto.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                // Each thumbnail copies the width and height of the album button's layout params,
                // so thumbnails are the same size as that button.
                image.setLayoutParams(new ViewGroup.LayoutParams(album.getLayoutParams()));
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((ImageView) holder.itemView).setImageBitmap(photos.get(position));
            }

            @Override
            public int getItemCount() {
                return photos.size();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both counters are refreshed from the fields' current lengths, so the shared watcher does
        // not need to know which field changed. Length counts chars, so a title of 讨论 shows 2.
        titleLength.setText(String.valueOf(questionTitle.length()));
        contentLength.setText(String.valueOf(questionDescription.length()));
    }

    @OnClick({R.id.btnBack, R.id.keep, R.id.album, R.id.take_photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.keep:
                keep();
                break;
            case R.id.album:
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM);
                break;
            case R.id.take_photo:
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result with no Intent, returns here and leaves photos
        // unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap photo = null;
        if (requestCode == REQUEST_CAMERA) {
            // Without EXTRA_OUTPUT the camera hands back a small picture in the "data" extra.
            photo = data.getParcelableExtra("data");
        } else {
            try {
                // decodeStream gives null for data it cannot decode, which skips the add below
                // without any message; only a file that cannot be opened shows the toast.
                photo = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
            } catch (FileNotFoundException e) {
                ToastUtil.showMessage("无法读取图片");
            }
        }
        if (photo != null) {
            photos.add(photo);
            // The adapter reads photos directly, so it must be told that the list grew.
            recycleViewPhoto.getAdapter().notifyDataSetChanged();
        }
    }

    private void keep() {
        // The title is trimmed and must not be empty; the description is sent exactly as typed and
        // may be empty.
        String title = questionTitle.getText().toString().trim();
        if (title.isEmpty()) {
            ToastUtil.showMessage("请输入标题");
            return;
        }
        // Fields go in as name, value pairs, the layout HttpUtil.post expects. With two photos the
        // array holds eight strings: title and its value, description and its value, then picture
        // and a Base64 JPEG twice.
        List<String> params = new ArrayList<>(Arrays.asList("title", title, "description", questionDescription.getText().toString()));
        for (Bitmap photo : photos) {
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // Each bitmap is re-encoded as a JPEG at quality 90 and then as Base64 without line
            // breaks, so every picture travels as a single form value.
            photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            params.add("picture");
            params.add(Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP));
        }
        // closeOnSuccess is evaluated before post starts, so the mask is already up when the
        // request leaves.
        HttpUtil.post("discussions/create", closeOnSuccess(), params.toArray(new String[0]));
    }
}
