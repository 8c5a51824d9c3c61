/*
 * Displays picked media as a grid of thumbnails, plus a trailing add cell that appears only while
 * fewer than selectMax items are held. getItemCount and isShowAddItem together place that extra
 * cell at index list.size(). onBindViewHolder draws that cell as the add button and every other
 * position as a thumbnail with a delete badge. Deletion edits the held list in place and reports
 * back through OnPicClickListener, which also receives taps on thumbnails and on the add cell.
 */
package com.elrovo.lib_base.adapter;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import com.elrovo.lib_base.R;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.databinding.ItemGridSelectPicOrCameraImageBinding;
import com.elrovo.lib_network.klog.KLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridSelectPicOrCameraImageAdapter extends RecyclerView.Adapter<GridSelectPicOrCameraImageAdapter.ViewHolder> {
	/**
	 * The constructor and setData replace this with the caller's list object, so removals made by
	 * the delete badge are visible to the caller too.
	 */
	private List<LocalMedia> list = new ArrayList<>();
	/**
	 * The default cap is nine; once list.size() reaches the cap, the add cell is dropped.
	 */
	private int selectMax = 9;
	public final static int TYPE_CAMERA = 1;
	public final static int TYPE_PICTURE = 2;
	private final LayoutInflater mInflater;
	private final boolean isCanEdit = true;
	private OnPicClickListener onPicClickListener;
	private boolean isDeleteVisible = true;
	private boolean isShowAdd = true;

	public GridSelectPicOrCameraImageAdapter(BaseMvvMActivity activity, List<LocalMedia> list) {
		this.mInflater = LayoutInflater.from(activity);
		this.list = list;
	}

	public void setDeleteVisible(boolean deleteVisible) {
		isDeleteVisible = deleteVisible;
	}

	public void setShowAdd(boolean showAdd) {
		isShowAdd = showAdd;
	}

	public void setSelectMax(int selectMax) {
		this.selectMax = selectMax;
	}

	public void setData(List<LocalMedia> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	public List<LocalMedia> getData() {
		return list == null ? new ArrayList<>() : list;
	}

	@Override
	public int getItemCount() {
		// Example with selectMax 9: 3 items give 4 cells, the last being the add cell, while 9
		// items give 9 cells and no add cell.
		if (list.size() < selectMax) {
			return list.size() + 1;
		} else {
			return list.size();
		}
	}

	@Override
	public int getItemViewType(int position) {
		if (isShowAddItem(position)) {
			return TYPE_CAMERA;
		} else {
			return TYPE_PICTURE;
		}
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ItemGridSelectPicOrCameraImageBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_grid_select_pic_or_camera_image, parent, false);
		return new ViewHolder(binding.getRoot());
	}

	/**
	 * True only for the position just past the last item, which exists only when getItemCount
	 * added the extra cell.
	 */
	private boolean isShowAddItem(int position) {
		int size = list.size();
		return position == size;
	}


	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
		ItemGridSelectPicOrCameraImageBinding binding = DataBindingUtil.getBinding(holder.itemView);
		// Holders are inflated through DataBindingUtil in onCreateViewHolder, so the binding is
		// normally present; otherwise the cell is left unbound.
		if (binding == null) return;
		if (getItemViewType(position) == TYPE_CAMERA) {
			binding.ivImage.setImageResource(R.mipmap.common_icon_add_picture);
			binding.ivImage.setOnClickListener(v -> {
				if (onPicClickListener != null) {
					onPicClickListener.onAddPicClick();
				}
			});
			binding.ivDel.setVisibility(View.INVISIBLE);
			// With isShowAdd false, the cell still occupies its grid slot, but its image is gone,
			// so there is nothing to tap.
			binding.ivImage.setVisibility(isShowAdd ? View.VISIBLE : View.GONE);
		} else {
			LocalMedia media = list.get(position);
			binding.ivDel.setVisibility(isDeleteVisible ? View.VISIBLE : View.INVISIBLE);
			binding.ivDel.setOnClickListener(v -> {
				// Reads the holder's current position rather than the bound one, because earlier
				// deletions shift items without rebinding them. The guard drops taps on a holder
				// that is being removed or whose index is past the end.
				int index = holder.getAdapterPosition();
				if (index == RecyclerView.NO_POSITION || list.size() <= index) {
					return;
				}
				list.remove(index);
				notifyItemRemoved(index);
				// Rebinds the cells from index onward so each shows the item that has moved into
				// its slot.
				notifyItemRangeChanged(index, list.size());
				if (onPicClickListener != null) {
					onPicClickListener.onDeleteClick(index);
				}


			});
			// Media with no path keep the delete badge and its listener set above, but get no
			// image, duration label or item click.
			if (TextUtils.isEmpty(media.getPath())) {
				return;
			}
			String path;
			int chooseModel = media.getChooseModel();
			// Chooses the displayed file: the cut path when the item is only cropped, the compress
			// path whenever it is compressed (the second test reduces to isCompressed), and
			// otherwise the original path.
			if (media.isCut() && !media.isCompressed()) {
				// 裁剪过
				path = media.getCutPath();
			} else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
				// 压缩过,或者裁剪同时压缩过,以最终压缩过的图片为准
				path = media.getCompressPath();
			} else {
				// 原图
				path = media.getPath();
			}
			// Diagnostic logging only; none of these values feeds the display.
			KLog.e("原图地址::" + media.getPath());
			if (media.isCut()) {
				KLog.e("裁剪地址::" + media.getCutPath());
			}
			if (media.isCompressed()) {
				KLog.e("压缩地址::" + media.getCompressPath());
				KLog.e("压缩后文件大小::" + (new File(media.getCompressPath()).length() / 1024) + "k");
			}
			if (media.isToSandboxPath()) {
				KLog.e("Android Q特有地址::" + media.getSandboxPath());
			}
			if (media.isOriginal()) {
				KLog.e("是否开启原图功能::" + true);
				KLog.e("开启原图功能后地址::" + media.getOriginalPath());
			}

			long duration = media.getDuration();
			// The duration label shows for video MIME types and is forced visible for audio, with
			// the icon switched to match. For other media it stays hidden.
			binding.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
			if (chooseModel == SelectMimeType.ofAudio()) {
				binding.tvDuration.setVisibility(View.VISIBLE);
				binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_audio
						, 0, 0, 0);
			} else {
				binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_video
						, 0, 0, 0);
			}
			binding.tvDuration.setText(DateUtils.formatDurationTime(duration));
			// Audio has no frame to decode, so a fixed placeholder stands in; everything else is
			// loaded through Glide.
			if (chooseModel == SelectMimeType.ofAudio()) {
				binding.ivImage.setImageResource(R.drawable.ps_audio_placeholder);
			} else {
				// Content-scheme paths from an untouched pick are parsed to a Uri so Glide
				// resolves them through the content resolver. Cut or compressed outputs are passed
				// as plain file paths.
				Glide.with(binding.ivImage.getContext())
						.asBitmap()
						.load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
						.apply(new RequestOptions().centerCrop().placeholder(R.mipmap.place_image_icon).diskCacheStrategy(DiskCacheStrategy.ALL))
						.transition(BitmapTransitionOptions.withCrossFade())
						.into(binding.ivImage);
			}
			if (onPicClickListener != null) {
				// The listener receives the position captured when this cell was bound.
				binding.itemView.setOnClickListener(v -> onPicClickListener.onItemClick(position, v));
			}
		}
	}

	public void setOnPicClickListener(OnPicClickListener onPicClickListener) {
		this.onPicClickListener = onPicClickListener;
	}

	/**
	 * onItemClick reports a thumbnail tap and onAddPicClick a tap on the add cell. onDeleteClick
	 * receives the removed index after the list and adapter have already been updated.
	 */
	public interface OnPicClickListener {
		void onItemClick(int position, View v);

		void onAddPicClick();

		void onDeleteClick(int position);
	}

	/**
	 * Holds no fields; its views are reached through the data binding attached to itemView.
	 */
	static class ViewHolder extends RecyclerView.ViewHolder {
		ViewHolder(View view) {
			super(view);
		}
	}
}
