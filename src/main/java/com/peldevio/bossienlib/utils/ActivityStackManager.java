/*
 * Process-wide stack of activities kept in a lazily created singleton. Callers push an activity
 * and later remove it. The stack can be emptied without finishing its activities, or emptied while
 * finishing them. Top-of-stack queries read the last pushed entry.
 */
package com.peldevio.bossienlib.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * ================================================
 * Activity 栈管理, 管理 {@link Activity}
 * ================================================
 */

public class ActivityStackManager {

    private static ActivityStackManager sInstance;
    /**
     * Static but assigned in the private constructor, so it exists only after the first getManager
     * call.
     */
    private static Stack<Activity> sActivityStack;

    private ActivityStackManager() {
        sActivityStack = new Stack<>();
    }

    /**
     * 单例管理 {@link ActivityStackManager}
     */
    public static ActivityStackManager getManager() {
        // Double-checked locking: the lock is taken only while no instance exists yet.
        if (sInstance == null) {
            synchronized (ActivityStackManager.class) {
                if (sInstance == null) {
                    sInstance = new ActivityStackManager();
                }
            }
        }
        return sInstance;
    }

    public boolean isStackEmpty() {
        return sActivityStack.isEmpty();
    }

    /**
     * 添加 {@link Activity} 到堆栈
     */
    public void push(Activity activity) {
        sActivityStack.push(activity);
    }

    /**
     * 获取栈顶 {@link Activity}
     */
    public Activity getTopActivity() {
        // Reads index size - 1, so an empty stack throws instead of returning null; peek is the
        // variant that returns null.
        return sActivityStack.get(sActivityStack.size() - 1);
    }

    /**
     * 移除{@link Activity}出栈
     */
    public void pop(Activity activity) {
        if (sActivityStack.isEmpty())
            return;
        // Removes the first matching entry found from the bottom, wherever it sits in the stack.
        sActivityStack.remove(activity);
    }

    /**
     * 在不移除的情况下获取{@link Activity}
     */
    public Activity peek() {
        return sActivityStack.isEmpty() ? null : sActivityStack.peek();
    }

    /**
     * 清空堆栈, 不关闭其中的 {@link Activity}
     */
    public void clearActivity() {
        // Drops every reference without calling finish on any activity.
        while (!sActivityStack.isEmpty()) {
            Activity activity = sActivityStack.pop();
        }
    }

    public void remove(Activity activity) {
        // The top entry is popped directly; any other entry falls back to removal by equality.
        if (sActivityStack.size() > 0 && activity == sActivityStack.peek()) {
            sActivityStack.pop();
        } else {
            sActivityStack.remove(activity);
        }
    }

    public boolean contains(Activity activity) {
       return sActivityStack.contains(activity);
    }

    /**
     * 关闭其他 {@link Activity}
     */
    public boolean finishAllActivityExcept(Class cls) {
        // Keeps only the topmost instance of cls. For bottom-to-top [A, B1, C, B2] with cls B, B2
        // is kept, C, B1 and A are finished, and the stack becomes [B2].
        Activity act = null;
        while (!sActivityStack.isEmpty()) {
            Activity activity = sActivityStack.pop();
            if (cls.isInstance(activity) && act == null) {
                act = activity;
            } else {
                activity.finish();
            }
        }
        if (act != null) {
            sActivityStack.push(act);
            return true;
        }
        return false;
    }

    /**
     * 关闭所有 {@link Activity}
     */
    public void finishAllActivity() {
        while (!sActivityStack.isEmpty()) {
            Activity activity = sActivityStack.pop();
            activity.finish();
        }
    }

    /**
     * 退出应用程序
     */
    public void exitApp() {
        try {
            // Every tracked activity is finished before the process exits with status 0.
            finishAllActivity();
            System.exit(0);
        } catch (Exception e) {
        }
    }
}
