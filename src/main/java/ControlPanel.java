/*
 * Builds the control panel of the heap sort animation and turns AWT action events into changes of
 * HeapApplet's static state and calls on the applet's Field. A four-column grid holds a heading
 * row, choices for algorithm, speed and item count with a text field for typed values, two rows of
 * buttons, and a label row. action first dispatches on the event target for the three choices,
 * then on the button label string. Start, stop and step requests are coordinated through the
 * HeapApplet.isStop and isStep flags, which Field reads when it suspends, resumes or creates its
 * sort thread.
 */
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.util.StringTokenizer;

class ControlPanel extends Panel {

    /**
     * 힙순정렬 유틸리티 프로그램의 제어 패널
     * 
     * @param sortapplet
     *            HeapApplet객체
     */
    ControlPanel(HeapApplet sortapplet) {
        setBackground(Color.orange);
        applet = sortapplet;
        // 그리드 레이아웃 관리기로 된 패널 생성
        setLayout(new GridLayout(0, 4));
        // Components fill the four-column grid row by row, so the order of add calls decides each
        // cell.
        add(new Label("연산의 종류", Label.CENTER));
        add(new Label("수행속도", Label.CENTER));
        add(new Label("숫자들의 개수", Label.CENTER));
        add(new Label("직접입력값", Label.CENTER));

        speed = new Choice();
        number = new Choice();
        sortKind = new Choice();
        sortKind.addItem("힙정렬");
        // 1~10까지 총 10가지의 속도를 선택가능하도록 함
        for (int i = 1; i <= 10; i++) {
            speed.addItem(Integer.toString(i));
        }
        speed.select("5");
        // 3~15까지 총 13개의 숫자들의 개수를 설정
        for (int j = 3; j < 16; j++) {
            number.addItem(Integer.toString(j));
        }

        // The count choice offers 3 to 15, matching the node location tables in NodeArray, which
        // hold slot 0 plus fifteen tree positions.
        number.select("10");
        // 초기값은 1
        tf = new TextField("1", 20);
        // 선택상자들을 추가
        add(sortKind);
        add(speed);
        add(number);
        add(tf);
        cardPanel = new Panel();
        cl = new CardLayout();
        cardPanel.setLayout(cl);

        // Only the start and next buttons are kept in fields so action can enable or disable them;
        // the other buttons are recognised by their labels.
        add(startB = new Button("시작"));
        add(new Button("중지"));
        add(nextB = new Button("다음"));
        add(new Button("입력"));
        add(new Button("초기화"));
        add(new Button("   "));
        add(new Button("   "));
        add(new Button("   "));

        add(new Label("Copyright (c)", Label.CENTER));
        add(new Label("Sample College", Label.CENTER));
        add(new Label("Demo Group", Label.CENTER));
        add(new Label("2005", Label.CENTER));

        mb = new MessageBox();
    }

    /**
     * Re-enables the algorithm and count choices after a stop; the buttons keep their state.
     */
    void ableGUI() {
        sortKind.enable();
        number.enable();
    }

    /**
     * In this AWT event model a choice event carries the selected item string as obj and a button
     * event carries its label. Returning true marks the event handled, while false lets it pass
     * on.
     */
    public boolean action(Event event, Object obj) {
        if (event.target == sortKind) {
            if (obj.equals("기수정렬")) {
                applet.sv.setup(3);
                kind = BUBBLE;
                HeapApplet.mode = "Bubblesort";
            }
            if (obj.equals("탐색")) {
                applet.sv.setup(3);
                kind = INSERTION;
                HeapApplet.mode = "Insertionsort";
            }
            if (obj.equals("이중해싱")) {
                applet.sv.setup(6);
                kind = QUICK;
                HeapApplet.mode = "Quicksort";
            }
            if (obj.equals("선택정렬")) {
                applet.sv.setup(5);
                kind = SELECT;
                HeapApplet.mode = "Selectsort";
            }
            // kind keeps its previous value when no label above matches.
            applet.sa.setData(kind);
            // While a sort thread exists, start stays disabled until a reset or input creates a
            // new one.
            if (applet.fd.thread != null) {
                startB.disable();
            }
            return true;
        } else if (event.target == speed) {
            if (obj.equals("단계실행")) {
                HeapApplet.isStep = true;
                if (!HeapApplet.isStop) {
                    HeapApplet.isStop = true;
                }
                sortKind.disable();
                number.disable();
                startB.disable();
                nextB.enable();
            } else {
                HeapApplet.isStep = false;
                HeapApplet.speed = Integer.parseInt(obj.toString()) * 2;
                startB.enable();
            }
            return true;
        } else if (event.target == number) {
            // Changing the count rebuilds the nodes with random values and repaints; the existing
            // thread is not stopped here.
            HeapApplet.itemNumber = Integer.parseInt(obj.toString());
            if (applet.fd.thread != null) {
                startB.disable();
            }
            applet.fd.nodeArray.init(HeapApplet.itemNumber);
            applet.fd.repaint();
            return true;
        }
        // 시작버튼
        if (obj.equals("시작")) {
            HeapApplet.isStep = false;
            // Field.sort resumes a suspended thread or starts a new one when none is alive.
            applet.fd.sort();
            sortKind.disable();
            number.disable();
            return true;
        } else if (obj.equals("중지")) {
            // stopThread suspends the thread and sets isStop, after which the choices are
            // re-enabled.
            applet.fd.stopThread();
            ableGUI();
            return true;
        } else if (obj.equals("랜덤입력")) {
            applet.fd.reload();
            sortKind.disable();
            number.disable();
            startB.enable();
            return true;
        } else if (obj.equals("모든 정점 삭제")) {
            number.disable();
            startB.enable();
            return true;
        } else if (obj.equals("초기화")) {
            // reload stops any old thread, refills random values and creates a new thread without
            // starting it.
            applet.fd.reload();
            number.disable();
            startB.enable();
            return true;
        } else if (obj.equals("인접행렬")) {
            if (display_weight_matrix) {
                display_weight_matrix = false;
            } else {
                display_weight_matrix = true;
            }
            applet.fd.repaint();
            return true;
        } else if (obj.equals("입력")) {
            // Parses the typed values: each space-separated token becomes one value, and a token
            // that is not an integer becomes 0. For example "5 x 12" gives v = {5, 0, 12} and
            // itemNumber 3. At most 100 tokens fit in v.
            int v[] = new int[100];
            int i = 0;
            StringTokenizer stoken = new StringTokenizer(tf.getText());
            while (stoken.hasMoreTokens()) {
                // nextToken(" ") switches the delimiter to a single space, so a tab stays inside a
                // token and makes it parse as 0.
                String s = stoken.nextToken(" ");
                int n;
                try {
                    n = Integer.parseInt(s);
                } catch (NumberFormatException ex) {
                    n = 0;

                }
                v[i++] = n;
            }
            HeapApplet.itemNumber = i;
            // loadnum stops any old thread, builds the nodes from v and starts a new sort thread
            // immediately.
            applet.fd.loadnum(v);
            sortKind.disable();
            number.disable();
            startB.enable();
            return true;
        } else if (obj.equals("다음")) {
            // Pressing next forces step mode with isStop set, so Field.next resumes the suspended
            // thread or starts a new one for one step.
            HeapApplet.isStep = true;
            if (!HeapApplet.isStop) {
                HeapApplet.isStop = true;
            }
            applet.fd.next();
            sortKind.disable();
            number.disable();
            return true;
        }
        return false;
    }

    private HeapApplet applet;
    private Choice sortKind;
    private Choice speed;
    private Button startB;
    private Button nextB;
    private Choice number;
    private TextField tx;
    TextField tf;
    MessageBox mb;
    private CardLayout cl;
    private Panel cardPanel;
    private Panel extraPanel;
    final static int BUBBLE = 0;
    final static int INSERTION = 1;
    final static int QUICK = 2;
    final static int SELECT = 3;
    /**
     * kind is a byte, and the int constants are assignable to it because they are compile-time
     * constants within range.
     */
    public byte kind = BUBBLE;
    Checkbox cb1;
    Checkbox cb2;
    Checkbox cb3;
    CheckboxGroup cbg;
    boolean display_weight_matrix;

    /**
     * This constructor only sets a null layout; it builds no controls and leaves applet unset.
     */
    public ControlPanel() {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        setLayout(null);
    }
}
