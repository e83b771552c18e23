/**
 * 애니메이션할 알고리즘의 공통 부모 클래스
 */
abstract class Sort {
	Field fd;

	void setParent(Field field) {
		fd = field;
	}

	abstract void run(Node[] anode);

	void pause() {
		fd.pause();
	}

	/**
	 * 알고리즘 목록의 line번째 줄을 표시하고, 단계실행 중이면 다음 버튼을 누를 때까지 멈춘다.
	 */
	void atLine(int line) {
		fd.applet.sa.select(line);
		fd.applet.sa.makeVisible(line);
		if (HeapApplet.isStep) {
			fd.tomare();
		}
	}

	void setup_names(String... names) {
		fd.applet.sv.names = names;
	}

	void print(int... values) {
		fd.applet.sv.print(values);
	}

	void end() {
		fd.applet.cp.mb.println("Sort thread has finished.");
		fd.applet.cp.ableGUI();
	}
}
