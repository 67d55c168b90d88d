/*
 * Models the activity's navigation as named stacks, each a list of NavigationEntry operations,
 * layered over one start entry built at construction. show, addOperation, applyStack and
 * removeOperations change that model at once through runStackOperation. runStackOperation then
 * posts at most one pending UpdateRunnable, which turns the model into a fragment transaction and
 * notifies listeners. Dialog screens skip the model and are shown with the fragment tag "dialog".
 * The back callback's enabled state is recomputed after each update and whenever a dialog appears
 * or is destroyed.
 */
package de.talnolor.app.screennavigation;

import android.os.Handler;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import de.talnolor.app.ScreenNavigator;
import de.talnolor.app.dataflow.FragmentResultManager;
import de.talnolor.app.dataflow.ScopedViewModelHost;
import de.talnolor.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;

import navigation.NavigationEntry;
import navigation.NavigationListener;
import navigation.NavigationStack;
import navigation.ScreenProvider;
import navigation.StackInterceptor;

import kotlin.Unit;

import screen.NavigationScreen;

import flow.StateListener;

import androidx.fragment.app.FragmentActivity;

import transaction.ScreenTransactionHelper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ScreenNavigation implements ScreenNavigator {
	/**
	 * Operations are kept oldest first, so the last element is the top of the stack;
	 * removeOperations pops from the end.
	 */
	public static final class StackEntry {
		public final List<NavigationEntry> operations = new ArrayList<>();
	}

	public final FragmentActivity activity;
	public final BackPressCallback backPressCallback;
	/**
	 * This is the stack that UpdateRunnable renders. It stays null until the first applyStack.
	 */
	public NavigationStack currentStack;
	public NavigationStack defaultStack;
	public final FragmentManager fragmentManager;
	public final Handler handler;
	public final List<NavigationListener> navigationListeners;
	public NavigationEntry startEntry;
	/**
	 * The LinkedHashMap keeps stacks in first-insertion order, and NotifyListenersAction walks
	 * them in that order.
	 */
	public final Map<NavigationStack, StackEntry> stackEntries;
	public final List<StackInterceptor> stackInterceptors;
	public final List<StateListener> stateListeners;
	public final Map<ScreenNavigator.ScreenType, ScreenProvider> screenProviders;
	public final ScreenTransactionHelper transactionHelper;
	/**
	 * Set when an UpdateRunnable is posted and cleared when it runs, so many changes in one
	 * message-loop turn produce one fragment transaction.
	 */
	public boolean updatePending;

	public ScreenNavigation(FragmentActivity activity, Map<ScreenNavigator.ScreenType, ? extends ScreenProvider> screenProviders, List<? extends StackInterceptor> stackInterceptors, List<? extends NavigationListener> navigationListener, Function1<? super NavigationEntry, Unit> startAction) {
		Intrinsics.checkNotNullParameter(navigationListener, "navigationListener");
		this.activity = activity;
		this.screenProviders = (Map<ScreenNavigator.ScreenType, ScreenProvider>) screenProviders;
		this.stackInterceptors = (List<StackInterceptor>) stackInterceptors;
		this.navigationListeners = (List<NavigationListener>) navigationListener;
		FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
		Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
		this.fragmentManager = supportFragmentManager;
		// The start entry has no tag and is filled by startAction. UpdateRunnable always places it
		// beneath the current stack's operations.
		NavigationEntry navigationEntry = new NavigationEntry(null, screenProviders.keySet());
		startAction.invoke(navigationEntry);
		this.startEntry = navigationEntry;
		this.stackEntries = new LinkedHashMap<>();
		this.transactionHelper = new ScreenTransactionHelper(this.fragmentManager, screenProviders);
		this.handler = new Handler();
		// Starts with enabled false; shouldHandleBackPress decides its state later on.
		this.backPressCallback = new BackPressCallback(this, false);
		// Fragment results and the scoped view-model host receive each new list of attached
		// screens.
		StateListener[] stateListenerArr = new StateListener[2];
		stateListenerArr[0] = FragmentResultManager.instance;
		ScopedViewModelHost viewModel = new ViewModelProvider(activity).get(ScopedViewModelHost.class);
		Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(activi\u2026iewModelHost::class.java)");
		stateListenerArr[1] = viewModel;
		this.stateListeners = CollectionsKt.mutableListOf(stateListenerArr);
		activity.getOnBackPressedDispatcher().addCallback(this.backPressCallback);
	}

	/**
	 * Counts only the current stack. The result is 0 when that stack has no entry, including
	 * before any stack is applied.
	 */
	public final int getOperationCount() {
		List<NavigationEntry> list;
		StackEntry stackEntry = this.stackEntries.get(this.currentStack);
		if (stackEntry == null || (list = stackEntry.operations) == null) {
			return 0;
		}
		return list.size();
	}

	/**
	 * operation runs synchronously and its result is returned; only the fragment work is deferred
	 * to the posted UpdateRunnable.
	 */
	public final <ReturnType> ReturnType runStackOperation(Function0<? extends ReturnType> operation) {
		ReturnType result = operation.invoke();
		if (!this.updatePending) {
			this.updatePending = true;
			this.handler.post(new UpdateRunnable(this));
		}
		return result;
	}

	/**
	 * Back presses are handled while a dialog is shown, the stack is not the default one
	 * or it holds more than one operation.
	 */
	public final boolean shouldHandleBackPress() {
		boolean z;
		// Example: on the default stack with one operation and no "dialog" fragment, all three
		// tests fail and the callback is disabled, leaving the back press to other handling.
		if ((Intrinsics.areEqual(this.currentStack, this.defaultStack) ^ true) || getOperationCount() > 1 || this.fragmentManager.findFragmentByTag("dialog") != null) {
			z = true;
		} else {
			z = false;
		}
		return z;
	}

	/**
	 * Builds an entry with the given tag, lets action fill its screens, and appends it to the
	 * current stack. If that stack has no entry, the new entry is discarded, but an update is
	 * still scheduled.
	 */
	public void addOperation(String tag, Function1<? super NavigationEntry, Unit> action) {
		Intrinsics.checkNotNullParameter(action, "action");
		final class AddOperationAction extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				NavigationEntry entry = new NavigationEntry(tag, ScreenNavigation.this.screenProviders.keySet());
				action.invoke(entry);
				Unit result;
				ScreenNavigation navigation = ScreenNavigation.this;
				StackEntry stackEntry = navigation.stackEntries.get(navigation.currentStack);
				if (stackEntry != null) {
					Intrinsics.checkNotNullParameter(entry, "op");
					stackEntry.operations.add(entry);
					result = Unit.INSTANCE;
				} else {
					result = null;
				}
				return result;
			}

			public AddOperationAction() {
				super(0);
			}
		}
		runStackOperation(new AddOperationAction());
	}

	@Override
	public void applyStack(NavigationStack navigationStack) {
		Intrinsics.checkNotNullParameter(navigationStack, "stack");
		// Interceptors are asked in list order. The first one that returns true consumes the
		// request, and the stack is left unchanged.
		Iterator<StackInterceptor> iterator = this.stackInterceptors.iterator();
		StackInterceptor interceptor;
		do {
			if (!iterator.hasNext()) {
				interceptor = null;
				break;
			}
			interceptor = iterator.next();
		} while (!interceptor.intercept(this.activity, this, navigationStack));
		if (interceptor != null) {
			return;
		}
		final class ApplyStackAction extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				ScreenNavigation navigation = ScreenNavigation.this;
				NavigationStack previous = navigation.currentStack;
				// The new stack becomes current before populate runs, so operations that populate
				// adds through addOperation land in its entry.
				NavigationStack current = navigation.currentStack = navigationStack;
				int i1 = 0;
				Collection collection = null;
				StackEntry stackEntry = navigation.stackEntries.get(current);
				Collection collection1 = stackEntry != null ? stackEntry.operations : null;
				// An existing non-empty entry keeps its earlier operations; only a missing or
				// empty entry is replaced and populated.
				if (collection1 == null || collection1.isEmpty()) {
					i1 = 1;
				}
				if (i1 != 0) {
					ScreenNavigation.this.stackEntries.put(navigationStack, new StackEntry());
					NavigationStack stack = navigationStack;
					ScreenNavigation navigation2 = ScreenNavigation.this;
					stack.populate(navigation2.activity, navigation2);
					ScreenNavigation navigation3 = ScreenNavigation.this;
					StackEntry stackEntry2 = navigation3.stackEntries.get(navigation3.currentStack);
					if (stackEntry2 != null) {
						collection = stackEntry2.operations;
					}
					// If populate added nothing, the switch is undone: the previous stack becomes
					// current again, or the default stack if there was none. The empty entry stays
					// in the map.
					if (collection == null || collection.isEmpty()) {
						ScreenNavigation navigation4 = ScreenNavigation.this;
						if (previous == null) {
							previous = navigation4.defaultStack;
						}
						navigation4.currentStack = previous;
					}
				}
				return Unit.INSTANCE;
			}

			public ApplyStackAction() {
				super(0);
			}
		}
		runStackOperation(new ApplyStackAction());
	}

	/**
	 * An unknown type, a fragment that is not a NavigationScreen, or a hidden screen all give
	 * null.
	 */
	public NavigationScreen findScreen(ScreenNavigator.ScreenType screenType) {
		ScreenProvider screenProvider = this.screenProviders.get(screenType);
		if (screenProvider == null) {
			return null;
		}
		Fragment fragment = this.fragmentManager.findFragmentById(screenProvider.getContainerId());
		if (!(fragment instanceof NavigationScreen)) {
			fragment = null;
		}
		NavigationScreen navigationScreen = (NavigationScreen) fragment;
		if (navigationScreen == null || !navigationScreen.isVisible()) {
			return null;
		}
		return navigationScreen;
	}

	@Override
	public NavigationStack getCurrentStack() {
		return this.currentStack;
	}

	@Override
	public NavigationStack getDefaultStack() {
		return this.defaultStack;
	}

	@Override
	public NavigationScreen getScreen(boolean ignoreDialog) {
		// Unless ignoreDialog, a screen shown by showDialog takes precedence over the main screen.
		if (!ignoreDialog) {
			Fragment fragment = this.fragmentManager.findFragmentByTag("dialog");
			if (!(fragment instanceof NavigationScreen)) {
				fragment = null;
			}
			NavigationScreen navigationScreen = (NavigationScreen) fragment;
			if (navigationScreen != null) {
				return navigationScreen;
			}
		}
		return findScreen(ScreenNavigator.ScreenType.MAIN);
	}

	@Override
	public void navigateTo(NavigationScreen navigationScreen, NavigationStack navigationStack, int mode) {
		Intrinsics.checkNotNullParameter(navigationScreen, "next");
		// The screen goes to whatever stack is current after applyStack. That may still be the old
		// stack, if an interceptor consumed the switch or populate added nothing.
		if (navigationStack != null) {
			applyStack(navigationStack);
		}
		show(navigationScreen, mode);
	}

	@Override
	public void popBack() {
		removeOperations(null, false);
	}

	public void removeOperations(String tag, boolean inclusive) {
		// An open dialog takes priority: it is dismissed and pending transactions are executed, so
		// shouldHandleBackPress no longer sees it. The stack is not touched.
		Fragment fragment = this.fragmentManager.findFragmentByTag("dialog");
		if (fragment != null) {
			DialogFragment dialog = (DialogFragment) (!(fragment instanceof DialogFragment) ? null : fragment);
			if (dialog != null) {
				dialog.dismiss();
			}
			this.fragmentManager.executePendingTransactions();
			this.backPressCallback.setEnabled(shouldHandleBackPress());
		} else {
			final class RemoveOperationsAction extends Lambda implements Function0 {
				@Override
				public Object invoke() {
					ScreenNavigation navigation = ScreenNavigation.this;
					StackEntry stackEntry = navigation.stackEntries.get(navigation.currentStack);
					Unit result;
					if (stackEntry != null) {
						// A lone operation is never removed here, so each stack keeps its bottom
						// entry.
						if (stackEntry.operations.size() > 1) {
							int indexOfLast;
							if (tag != null) {
								List<NavigationEntry> operations = stackEntry.operations;
								// The search runs from the end, so the newest operation with a
								// matching tag is used; nextIndex after previous() is that
								// element's index.
								ListIterator<NavigationEntry> iterator = operations.listIterator(operations.size());
								int foundIndex = -1;
								while (iterator.hasPrevious()) {
									if (Intrinsics.areEqual(iterator.previous().tag, tag)) {
										foundIndex = iterator.nextIndex();
										break;
									}
								}
								// indexOfLast is the last index to keep. Example: tags [a, b, c,
								// d] with tag b give foundIndex 1; non-inclusive keeps a and b and
								// removes 2, while inclusive keeps a and removes 3. A missing tag
								// gives -1 or -2, and nothing is removed.
								indexOfLast = foundIndex - (inclusive ? 1 : 0);
							} else {
								// Without a tag only the top goes: size 3 gives indexOfLast 1 and
								// a count of 1.
								indexOfLast = stackEntry.operations.size() - 2;
							}
							if (indexOfLast >= 0) {
								int count = stackEntry.operations.size() - (indexOfLast + 1);
								for (int i = 0; i < count; i++) {
									List<NavigationEntry> operations = stackEntry.operations;
									Intrinsics.checkNotNullParameter(operations, "$this$removeLast");
									if (operations.isEmpty()) {
										throw new NoSuchElementException("List is empty.");
									}
									operations.remove(CollectionsKt.getLastIndex(operations));
								}
							}
						} else if (tag == null) {
							if (!Intrinsics.areEqual(navigation.currentStack, navigation.defaultStack)) {
								NavigationStack defaultStack = navigation.defaultStack;
								if (defaultStack != null) {
									navigation.applyStack(defaultStack);
								}
							}
						}
						result = Unit.INSTANCE;
					} else {
						result = null;
					}
					return result;
				}

				public RemoveOperationsAction() {
					super(0);
				}
			}
			runStackOperation(new RemoveOperationsAction());
		}
	}

	@Override
	public void setDefaultStack(NavigationStack navigationStack) {
		this.defaultStack = navigationStack;
	}

	@Override
	public void show(NavigationScreen navigationScreen, int mode) {
		Intrinsics.checkNotNullParameter(navigationScreen, "next");
		// With mode 12 the current stack's operations are cleared and an update is posted before
		// the screen is added, so a non-dialog screen becomes the stack's only operation.
		if (mode == 12) {
			StackEntry stackEntry = this.stackEntries.get(getCurrentStack());
			List<NavigationEntry> list = stackEntry != null ? stackEntry.operations : null;
			if (list != null) {
				list.clear();
			}
			if (!this.updatePending) {
				this.updatePending = true;
				this.handler.post(new UpdateRunnable(this));
			}
		}
		// Dialog screens become dialogs only when AppUtils.useDialogScreens is set; otherwise they
		// are pushed like any other screen.
		if (AppUtils.useDialogScreens && navigationScreen.isDialogScreen()) {
			showDialog(navigationScreen);
		} else {
			addOperation(null, new ShowScreenAction(navigationScreen));
		}
	}

	@Override
	public void showDialog(NavigationScreen navigationScreen) {
		navigationScreen.show(this.fragmentManager, "dialog");
		// Enabled at once so the next back press reaches removeOperations and dismisses this
		// dialog.
		this.backPressCallback.setEnabled(true);
		navigationScreen.getLifecycle().addObserver(new LifecycleObserver() {
			@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
			public final void onDestroy() {
				ScreenNavigation screenNavigation = ScreenNavigation.this;
				// Recomputed on destroy, because the dialog may have been the only reason to
				// handle back presses.
				screenNavigation.backPressCallback.setEnabled(screenNavigation.shouldHandleBackPress());
			}
		});
	}
}
