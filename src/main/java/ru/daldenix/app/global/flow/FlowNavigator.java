/*
 * applyCommands seeds localStack from the fragment manager on its first call. After that, each
 * command changes the fragment manager and localStack together. Replace, Back and BackTo decide by
 * localStack instead of the manager's count, because pops are queued. A command whose screen has
 * no fragment goes to startFlow, which throws IllegalArgumentException when createFlowIntent has
 * no intent for the key either.
 */
package ru.daldenix.app.global.flow;

import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;
import ru.terrakok.cicerone.commands.SystemMessage;

/**
 * Navigator of one flow (activity). Screens are fragments from createFragment, shown in the
 * container; every screen after the first is on the fragment back stack, so at the first screen
 * the back stack is empty. Flows are activities from createFlowIntent. A screen key that
 * createFragment does not know (null) but createFlowIntent does starts that activity.
 */
public abstract class FlowNavigator implements Navigator {

    protected final FragmentActivity activity;
    /**
     * The view id in which each new screen fragment replaces the current one.
     */
    private final int containerId;
    /**
     * Keys of the back stack as the applied commands leave it. Pops run later on the fragment
     * manager, so its own count lags behind until they run.
     */
    private List<String> localStack;

    public FlowNavigator(FragmentActivity activity, int containerId) {
        this.activity = activity;
        this.containerId = containerId;
    }

    protected abstract Fragment createFragment(String screenKey, Object data);

    protected abstract Intent createFlowIntent(String screenKey, Object data);

    /** Shows the first screen of the flow in place of any screens shown before. */
    public void setLaunchScreen(String screenKey) {
        setLaunchScreen(screenKey, null);
    }

    public void setLaunchScreen(String screenKey, Object data) {
        // BackTo(null) empties the back stack first, so the Replace runs with an empty localStack
        // and swaps the root fragment without a back-stack entry; a Back from it then exits.
        applyCommands(new Command[]{new BackTo(null), new Replace(screenKey, data)});
    }

    @Override
    public void applyCommands(Command[] commands) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Seeded only once, so it starts in step with back-stack entries that already exist in the
        // fragment manager; after that it is kept up to date by hand.
        if (localStack == null) {
            localStack = new ArrayList<>();
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                localStack.add(fragmentManager.getBackStackEntryAt(i).getName());
            }
        }
        for (Command command : commands) {
            applyCommand(fragmentManager, command);
        }
    }

    private void applyCommand(FragmentManager fragmentManager, Command command) {
        if (command instanceof Forward) {
            Forward forward = (Forward) command;
            Fragment fragment = createFragment(forward.getScreenKey(), forward.getTransitionData());
            if (fragment == null) {
                // The new activity opens over this one; this flow and localStack stay unchanged.
                startFlow(forward.getScreenKey(), forward.getTransitionData());
            } else {
                fragmentManager.beginTransaction()
                        .replace(containerId, fragment)
                        .addToBackStack(forward.getScreenKey())
                        .commit();
                localStack.add(forward.getScreenKey());
            }
        } else if (command instanceof Replace) {
            Replace replace = (Replace) command;
            Fragment fragment = createFragment(replace.getScreenKey(), replace.getTransitionData());
            if (fragment == null) {
                startFlow(replace.getScreenKey(), replace.getTransitionData());
                // The new activity takes this one's place, so this one finishes.
                activity.finish();
            } else if (localStack.isEmpty()) {
                fragmentManager.beginTransaction()
                        .replace(containerId, fragment)
                        .commit();
            } else {
                // Pops the top entry and pushes the new one under its own key, so the depth stays
                // the same: the stack A, B with Replace C becomes A, C.
                fragmentManager.popBackStack();
                localStack.remove(localStack.size() - 1);
                fragmentManager.beginTransaction()
                        .replace(containerId, fragment)
                        .addToBackStack(replace.getScreenKey())
                        .commit();
                localStack.add(replace.getScreenKey());
            }
        } else if (command instanceof Back) {
            if (localStack.isEmpty()) {
                exit();
            } else {
                fragmentManager.popBackStack();
                localStack.remove(localStack.size() - 1);
            }
        } else if (command instanceof BackTo) {
            String screenKey = ((BackTo) command).getScreenKey();
            // lastIndexOf finds the topmost entry with the key, as popBackStack by name does. For
            // example, with A, B, C and BackTo B the index is 1, and C is dropped to leave A, B. A
            // null or unknown key pops everything, back to the root screen.
            int index = screenKey == null ? -1 : localStack.lastIndexOf(screenKey);
            if (index < 0) {
                fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                localStack.clear();
            } else {
                // Flag 0 pops only the entries above the named one and keeps the named one.
                fragmentManager.popBackStack(screenKey, 0);
                localStack.subList(index + 1, localStack.size()).clear();
            }
        } else if (command instanceof SystemMessage) {
            showSystemMessage(((SystemMessage) command).getMessage());
        } else if (command instanceof FlowRouter.StartFlow) {
            FlowRouter.StartFlow startFlow = (FlowRouter.StartFlow) command;
            startFlow(startFlow.getFlowKey(), startFlow.getData());
        } else if (command instanceof FlowRouter.FinishFlow) {
            // Only finishes the activity; FlowRouter hands out any result itself.
            activity.finish();
        }
    }

    private void startFlow(String flowKey, Object data) {
        Intent intent = createFlowIntent(flowKey, data);
        if (intent == null) {
            throw new IllegalArgumentException("No screen or flow for the key: " + flowKey);
        }
        activity.startActivity(intent);
    }

    protected void showSystemMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /** Leaving the first screen of the flow: finishes the activity. */
    protected void exit() {
        activity.finish();
    }
}
