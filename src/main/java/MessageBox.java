import java.awt.TextArea;

/**
 * 실행 메시지를 한 줄씩 보여주는 창
 */
class MessageBox extends TextArea {
	MessageBox() {
		super(4, 60);
		setEditable(false);
	}

	void println(String s) {
		append(s + "\n");
	}
}
