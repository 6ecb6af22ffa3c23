/*
 * Lazily created singleton that registers two notification channels and hands out pre-filled
 * notification builders. The holder class loads on the first getInstance call, so the constructor
 * and the channel setup run once, and class loading makes that first access thread-safe. Callers
 * take a builder, add their content and post the notification themselves.
 */
package com.zennora.test.qihang.notification;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zennora.test.qihang.App;
import com.zennora.test.qihang.R;

public class NotificationHelper {

    private static class InstanceHolder {
        private static final NotificationHelper INSTANCE = new NotificationHelper();
    }

    private NotificationHelper() {
        initChannels();
    }

    public static NotificationHelper getInstance(){
        return InstanceHolder.INSTANCE;
    }

    private void initChannels() {
        // Channels exist only from Android O (API 26). Below that nothing is created and
        // NotificationCompat ignores the builder's channel id.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // "other" gets minimum importance and no badge; "system" gets high importance and shows a
        // badge.
        createChannel("other","其他消息", NotificationManager.IMPORTANCE_MIN,false);
        createChannel("system","系统通知", NotificationManager.IMPORTANCE_HIGH,true);
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createChannel(String id, String name, int importance,boolean isShowBadge) {
        NotificationChannel notificationChannel = new NotificationChannel(id, name, importance);
        notificationChannel.setShowBadge(isShowBadge);
        NotificationManager notificationManager = (NotificationManager) App.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService can return null, and in that case the channel is skipped without error.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    public NotificationCompat.Builder buildNotification(String channelID) {
        Context context = App.getContext();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelID);
        // 设置title
        builder.setContentTitle(context.getString(R.string.app_name));
        builder.setWhen(System.currentTimeMillis());
        // 设置小图标
        builder.setSmallIcon(R.mipmap.ic_launcher);
        // 设置大图标
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        return builder;
    }

    /**
     * Uses the "system" id, which must match the channel registered in initChannels.
     */
    public NotificationCompat.Builder buildSystemNotification() {
        return buildNotification("system");
    }

}
