/*
 * Builds and returns a window holding one line of text. The window is 250 by 80 and titled
 * "Application title"; the text says "Application content" at (10, 30) in a 16-point font. Each
 * object is built the same way: create it uninitialized, add its triggers, walk every variable
 * slot setting the chosen ones and defaulting the rest, then call complete$. Stage and Text find
 * their chosen slots through lazily built init maps; Scene and Font compare the slot index with
 * one offset directly.
 */
package se.talnotec.imageeditor;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.stage.Stage;

@Public
public class Main extends FXBase implements FXObject{

    /**
     * The value -1 means the count has not been computed yet; VCNT$() fills it in on first use.
     */
    public static int VCNT$ = - 1;

    public static int VCNT$() {
        if (VCNT$ == - 1) {
            // Main declares no variables of its own, so its slot count equals the base count.
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() { return VCNT$(); }

    @Public
    @Static public static Object
    javafx$run$(Sequence<? extends String>  args)
    {
        Stage  stage;
        stage = new Stage(true);
        stage.addTriggers$();
        // The map turns a slot index into 1 to 4 for the offsets in the order given to
        // makeInitMap$ (title, width, height, scene). Any other value falls to default, so every
        // slot gets either an explicit value or its default.
        for (int i = 0, max = stage.count$(); i < max; i++) {
            switch (GETMAP$javafx$stage$Stage()[i]) {
                case 1:
                    stage.set$title("Application title");
                    break;
                case 2:
                    stage.set$width(250F);
                    break;
                case 3:
                    stage.set$height(80F);
                    break;
                case 4:
                    Scene  scene;
                    scene = new Scene(true);
                    scene.addTriggers$();
                    for (int j = 0, max1 = scene.count$(); j < max1; j++) {
                        // Only the content slot is set here; every other scene slot gets its
                        // default.
                        if (j == Scene.VOFF$content) {
                            SequenceVariable  contentVariable = scene.loc$content();
                            // The capacity of 1 fits the single text node this scene holds.
                            ObjectArraySequence<Node>  nodes = new ObjectArraySequence<Node>(1, TypeInfo.<Node>getTypeInfo());
                            Text  text;
                            text = new Text(true);
                            text.addTriggers$();
                            for (int k = 0, max2 = text.count$(); k < max2; k++) {
                                // Cases 1 to 4 follow the map's order of font, x, y and content.
                                switch (GETMAP$javafx$scene$text$Text()[k]) {
                                    case 1:
                                        Font  font;
                                        font = new Font(true);
                                        font.addTriggers$();
                                        for (int m = 0, max3 = font.count$(); m < max3; m++) {
                                            if (m == Font.VOFF$size) {
                                                font.set$size(16F);
                                            } else {
                                                font.applyDefaults$(m);
                                            }
                                        }
                                        // The font is completed before it is handed to the text,
                                        // so the text receives a fully initialized font.
                                        font.complete$();
                                        text.set$font(font);
                                        break;
                                    case 2:
                                        text.set$x(10F);
                                        break;
                                    case 3:
                                        text.set$y(30F);
                                        break;
                                    case 4:
                                        text.set$content("Application content");
                                        break;
                                    default:
                                        text.applyDefaults$(k);
                                        break;
                                }
                            }
                            text.complete$();
                            nodes.add(text);
                            // The content sequence is stored only after the text node is complete.
                            contentVariable.setAsSequence(nodes);
                        } else {
                            scene.applyDefaults$(j);
                        }
                    }
                    scene.complete$();
                    stage.set$scene(scene);
                    break;
                default:
                    stage.applyDefaults$(i);
                    break;
            }
        }
        stage.complete$();
        // The stage is returned as a plain Object from this run entry point.
        return stage;
    }

    static short[] MAP$javafx$scene$text$Text;

    /**
     * The map is built on the first call and kept in the static field, so later calls reuse the
     * same array.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        if (MAP$javafx$scene$text$Text == null) {
            MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                        new int[] {
                            Text.VOFF$font,
                            Text.VOFF$x,
                            Text.VOFF$y,
                            Text.VOFF$content});
        }
        return MAP$javafx$scene$text$Text;
    }

    static short[] MAP$javafx$stage$Stage;

    public static short[] GETMAP$javafx$stage$Stage() {
        if (MAP$javafx$stage$Stage == null) {
            MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                        new int[] {
                            Stage.VOFF$title,
                            Stage.VOFF$width,
                            Stage.VOFF$height,
                            Stage.VOFF$scene});
        }
        return MAP$javafx$stage$Stage;
    }

    /**
     * The steps run in the same order as the construction of the stage above: triggers, defaults,
     * completion.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    public Main() {
        // The boolean constructor skips initialization, so this constructor must call initialize$
        // itself.
        this(false);
        initialize$();
    }

    public Main(boolean dummy) {
        super(dummy);
    }
}
