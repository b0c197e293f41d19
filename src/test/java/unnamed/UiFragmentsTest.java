/*
 * Robolectric tests for Android UI helpers and the stubs that stand in for their libraries:
 * saved-state restore and save, a menu drop-down list's hover and key handling, a comparator
 * ordering toggle-group buttons or scores, a bottom sheet's drag callback, an emoji text watcher
 * and a notification style. Each test wires real platform views or Bundles to these classes,
 * steers the stubs through their public fields and checks what the stubs record, such as the
 * sheet's settle state and top or the emoji ranges processed. One test sets a static EmojiCompat
 * instance and must clear it again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistryController;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiFragmentsTest {
    /**
     * Both the saved input and the saved output keep the map of component bundles under this key,
     * so it must match the registry's key exactly.
     */
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedStateControllerRestoresAndSavesTheProvidersBundles() {
        // The stub lifecycle starts INITIALIZED, the state in which restore succeeds here.
        LifecycleRegistry lifecycle = new LifecycleRegistry();
        SavedStateRegistryController controller = new SavedStateRegistryController(() -> lifecycle);
        Bundle counter = new Bundle();
        counter.putInt("count", 3);
        Bundle components = new Bundle();
        components.putBundle("counter", counter);
        Bundle saved = new Bundle();
        saved.putBundle(KEY, components);
        // Restore marks the registry restored and adds two observers; a second restore, even with
        // null, throws, so it runs at most once per controller.
        controller.performRestore(saved);
        assertTrue(controller.savedStateRegistry.isRestored);
        assertEquals(2, lifecycle.observers.size());
        assertThrows(IllegalStateException.class, () -> controller.performRestore(null));

        Bundle name = new Bundle();
        name.putString("name", "x");
        ((SafeIterableMap) controller.savedStateRegistry.components).entries.put("name", () -> name);
        Bundle out = new Bundle();
        // Saving writes the still-held restored counter bundle (count 3) beside the new provider's
        // bundle under KEY.
        controller.performSave(out);
        assertEquals(3, out.getBundle(KEY).getBundle("counter").getInt("count"));
        assertEquals("x", out.getBundle(KEY).getBundle("name").getString("name"));

        // A new controller over a lifecycle already CREATED refuses to restore, even with null.
        lifecycle.state = Lifecycle.State.CREATED;
        assertThrows(IllegalStateException.class, () -> new SavedStateRegistryController(() -> lifecycle).performRestore(null));
    }

    @Test
    public void menuListTellsHoversAndHandlesSubMenuKeys() {
        MenuDropDownListView list = new MenuDropDownListView(context, false);
        MenuBuilder menu = new MenuBuilder();
        MenuItemData withSubMenu = new MenuItemData("More", true);
        MenuItemData plain = new MenuItemData("Copy", false);
        list.setAdapter(new MenuListAdapter(menu, Arrays.asList(withSubMenu, plain)));
        // Exact measure and layout at 200 by 400 create the row views, so getChildAt(1) gives the
        // second row's top.
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 200, 400);
        List<String> hovers = new ArrayList<>();
        list.setHoverListener(new HoverListener() {
            public void onItemHoverExit(MenuBuilder m, MenuItemData item) { hovers.add("exit " + item.title); }
            public void onItemHoverEnter(MenuBuilder m, MenuItemData item) { hovers.add("enter " + item.title); }
        });
        // One pixel below the second row's top lands in that row, while y = 1 lands in the first.
        int secondRow = list.getChildAt(1).getTop() + 1;
        list.onHoverEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_MOVE, 10, 1, 0));
        list.onHoverEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_MOVE, 10, secondRow, 0));
        list.onHoverEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_EXIT, 10, secondRow, 0));
        // Moving rows reports exit for More before enter for Copy; the hover-exit event ends the
        // hover on Copy.
        assertEquals(List.of("enter More", "exit More", "enter Copy", "exit Copy"), hovers);

        List<Integer> clicks = new ArrayList<>();
        list.setOnItemClickListener((parent, view, position, id) -> clicks.add(position));
        // Attaching to an Activity and idling the main looper lets layout and selection take
        // effect before key events.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        list.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getSelectedItemPosition());
        // With the sub-menu row selected, upKeyCode is consumed and clicks position 0; downKeyCode
        // is consumed and closes the menu.
        assertTrue(list.onKeyDown(list.upKeyCode, new KeyEvent(KeyEvent.ACTION_DOWN, list.upKeyCode)));
        assertEquals(List.of(0), clicks);
        assertTrue(list.onKeyDown(list.downKeyCode, new KeyEvent(KeyEvent.ACTION_DOWN, list.downKeyCode)));
        assertTrue(menu.closed);
    }

    @Test
    public void toggleGroupOrderIsCheckedThenPressedThenIndexAndScoresDescend() {
        MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(context);
        MaterialButton checked = new MaterialButton(context);
        MaterialButton pressed = new MaterialButton(context);
        MaterialButton last = new MaterialButton(context);
        MaterialButton first = new MaterialButton(context);
        // Adding each button at index 0 reverses the loop order, so the children run first, last,
        // pressed, checked.
        for (MaterialButton b : new MaterialButton[] {checked, pressed, last, first}) group.addView(b, 0);
        checked.checked = true;
        pressed.setPressed(true);
        List<Object> buttons = new ArrayList<>(Arrays.asList(checked, pressed, last, first));
        // Sorting by the group puts first and last, neither pressed nor checked, in child order,
        // then the pressed button, then the checked one.
        buttons.sort(new OrderingComparator(0, group));
        assertEquals(Arrays.asList(first, last, pressed, checked), buttons);

        List<Object> scores = new ArrayList<>(Arrays.asList(1, 3, 2));
        // With 1 and a score function, sorting is by score, highest first: 1, 3, 2 becomes 3, 2,
        // 1.
        scores.sort(new OrderingComparator(1, (ScoreFunction) item -> (Integer) item));
        assertEquals(Arrays.asList(3, 2, 1), scores);
    }

    @Test
    public void sheetDragFollowsTheBehavioursState() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        View sheet = new View(context);
        behavior.viewRef = new WeakReference<>(sheet);
        SheetDragCallback callback = new SheetDragCallback(behavior);
        // Only the view in viewRef may be dragged, and not while the state is 1, STATE_DRAGGING;
        // it is reset to 4, STATE_COLLAPSED.
        assertTrue(callback.canDrag(sheet, 0));
        assertFalse(callback.canDrag(new View(context), 0));
        behavior.state = 1;
        assertFalse(callback.canDrag(sheet, 0));
        behavior.state = 4;

        behavior.fitToContents = false;
        behavior.expandedOffset = 100;
        behavior.collapsedOffset = 800;
        // With fitToContents off, tops are clamped between expandedOffset 100 and collapsedOffset
        // 800: 50 becomes 100, 900 becomes 800.
        assertEquals(100, callback.clampViewPositionVertical(sheet, 50));
        assertEquals(800, callback.clampViewPositionVertical(sheet, 900));
        assertEquals(800, callback.getViewVerticalDragRange());
        // Drag state 1 from the helper becomes the behaviour's state.
        callback.onViewDragStateChanged(1);
        assertEquals(1, behavior.state);

        behavior.fitToContents = true;
        behavior.fitToContentsOffset = 120;
        // An upward release with fitToContents on settles to STATE_EXPANDED (3) at
        // fitToContentsOffset 120, which getExpandedOffset picks.
        callback.onViewReleased(sheet, 0, -1000);
        assertEquals(3, behavior.settleState);
        assertEquals(120, behavior.settleTop);

        behavior.hideable = true;
        behavior.parentHeight = 1600;
        behavior.peekHeight = 100;
        sheet.layout(0, 850, 100, 1000);
        // At top 850 with yvel 2000, shouldHide gives |850 + 200 - 800| / 100 = 2.5, above 0.5, so
        // the sheet settles to STATE_HIDDEN (5) at parentHeight 1600.
        callback.onViewReleased(sheet, 0, 2000);
        assertEquals(5, behavior.settleState);
        assertEquals(1600, behavior.settleTop);
    }

    @Test
    public void emojiWatcherProcessesInsertionsOnceLoadedAndWaitsOtherwise() {
        EditText edit = new EditText(context);
        EmojiTextWatcher watcher = new EmojiTextWatcher(edit);
        SpannableStringBuilder text = new SpannableStringBuilder("hello :)");
        EmojiCompat emoji = new EmojiCompat();
        try {
            // With no EmojiCompat instance set, this change records nothing.
            watcher.onTextChanged(text, 6, 0, 2);
            EmojiCompat.sInstance = emoji;
            emoji.loadState = 1;
            // Once loaded, inserting 2 characters at 6 processes 6 to 8; replacing 3 characters
            // with 1 at 0 adds nothing.
            watcher.onTextChanged(text, 6, 0, 2);
            watcher.onTextChanged(text, 0, 3, 1);
            assertEquals(1, emoji.processed.size());
            assertEquals(6, emoji.processed.get(0)[0]);
            assertEquals(8, emoji.processed.get(0)[1]);

            emoji.loadState = 0;
            // While not loaded, each change registers an init callback, and both registrations
            // pass the same object.
            watcher.onTextChanged(text, 6, 0, 2);
            watcher.onTextChanged(text, 6, 0, 2);
            assertEquals(2, emoji.initCallbacks.size());
            assertSame(emoji.initCallbacks.get(0), emoji.initCallbacks.get(1));

            // With enabled false nothing is processed even when loaded.
            watcher.enabled = false;
            emoji.loadState = 1;
            watcher.onTextChanged(text, 6, 0, 2);
            assertEquals(1, emoji.processed.size());
        } finally {
            // sInstance is static, so it is cleared even if an assertion fails, keeping later
            // tests from seeing it.
            EmojiCompat.sInstance = null;
        }
    }

    @Test
    public void bigTextStyleSetsTheNotificationsBigText() {
        Notification.Builder builder = new Notification.Builder(context, "updates");
        BuilderHolder holder = new BuilderHolder();
        holder.notificationBuilder = builder;
        BigTextNotificationStyle style = new BigTextNotificationStyle();
        style.bigText = "A long message";
        // applyToBuilder writes EXTRA_BIG_TEXT into the platform builder held by the holder.
        style.applyToBuilder(holder);
        assertEquals("A long message", builder.build().extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        Bundle extras = new Bundle();
        // addExtras records the compat style's class name under the template key.
        style.addExtras(extras);
        assertEquals("androidx.core.app.NotificationCompat$BigTextStyle", extras.getString("androidx.core.app.extra.COMPAT_TEMPLATE"));
    }

    @Test
    public void observerSetTellsWhetherAnyoneObserves() {
        // hasRegisteredObservers is false when empty, true with one observer, and false again once
        // it is removed.
        ObserverSet observers = new ObserverSet();
        assertFalse(observers.hasRegisteredObservers());
        Object observer = new Object();
        observers.registerObserver(observer);
        assertTrue(observers.hasRegisteredObservers());
        observers.unregisterObserver(observer);
        assertFalse(observers.hasRegisteredObservers());
    }
}
