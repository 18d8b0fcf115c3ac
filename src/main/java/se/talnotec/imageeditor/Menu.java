package se.talnotec.imageeditor;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;

/**
 * The floating menu. It stacks its menu panels top to bottom, each right under the one before, so
 * the panels below move with a panel that opens or collapses.
 */
@Public
public class Menu extends CustomNode implements FXObject {
    /**
     * -1 until VCNT$() places this class's one slot after CustomNode's.
     */
    public static int VCNT$ = -1;
    public static int VOFF$menuPanels = 0;
    // one bit per own variable, set once the variable has been assigned
    int VFLGS$0 = 0;

    // the panels, from the top down
    @Public
    @SourceName("menuPanels")
    public SequenceVariable<MenuPanel> loc$menuPanels = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Builds a group of the panels. Each panel after the first has its translateY bound to the
     * bottom of the panel above it; a collapsed panel's bounds end at its title bar.
     */
    @Public
    public Node create() {
        Menu receiver$ = this;
        Sequence<? extends MenuPanel> panels = loc$menuPanels().getAsSequence();
        int size = Sequences.size(panels);
        for (int i = 1; i < size; i++) {
            MenuPanel above = panels.get(i - 1);
            MenuPanel panel = panels.get(i);
            if (panel != null && above != null) {
                panel.loc$translateY()
                        .bind(false, Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                        new _SBECL<>(0, above.loc$boundsInParent(), null, null, 1)));
            }
        }
        Group root = new Group(true);
        root.addTriggers$();
        int rootVarCount = root.count$();
        int contentOffset = Group.VOFF$content;
        for (int rootVar = 0; rootVar < rootVarCount; rootVar++) {
            if (rootVar == contentOffset) {
                root.loc$content().bind(false, loc$menuPanels());
            } else {
                root.applyDefaults$(rootVar);
            }
        }
        root.complete$();
        return root;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 1;
            VOFF$menuPanels = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Public
    public SequenceVariable<MenuPanel> loc$menuPanels() {
        return loc$menuPanels;
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 1);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        Menu receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    loc$menuPanels().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -1:
                return loc$menuPanels();
            default:
                return super.loc$(varNum$);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Menu() {
        this(false);
        initialize$();
    }

    public Menu(boolean dummy) {
        super(dummy);
    }

    /**
     * Computes the panel positions bound in create.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 0:
                    // bottom of the panel above
                    pushValue(((Bounds) ((ObjectLocation) arg$0).get()).loc$maxY());
                    break;
                default:
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
