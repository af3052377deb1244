/*
 * Runs clock comparisons, Calendar field settings, file-existence checks and short-lived threads,
 * printing to System.out directly or through the welsarel helpers. The methods share no fields and
 * none reads its parameters, so each runs on its own. One common shape is a try block that always
 * throws, so the catch block builds the result through a helper. Another is a Thread built here
 * and either started without being joined or handed unstarted to a helper whose return value
 * becomes the result. Loops take their bound or counter either once at entry or from a helper on
 * each pass.
 */
package app.calnevik;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class TimeTravelDemo {

	/**
	 * Prints the date and a message while the loop bound is recomputed on every pass.
	 * @param env
	 * @return an empty string
	 */
	public String advanceClock(System env) {
		// The loop ends once s reaches the value limit holds after the latest pass, so 9 is only
		// the starting bound.
		int limit = 9;
		for (int s=0; s<limit; s++) {
			// the helper returns the new loop bound
			limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
			System.out.println("Ok, time still moving forward");
		}

		// new String() is empty, so the result is always "".
		return new String().toString();
	}

    public ArrayList failureList() {
        ArrayList listy = null;
        // The throw is unconditional, so the result is always the list the helper builds in the
        // catch block.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            listy = ReportHelpers.messageList("Runntime failed!!");
            return listy;
        }
    }

	public HashMap calendarFailureMap(List list, Runnable runnable) {
		HashMap tor = null;
		try {
			Calendar calendar = Calendar.getInstance();
			int l = 1;
			// l is used as a field index. 1 is Calendar.YEAR, which is set to 2004; then 2 is
			// Calendar.MONTH, set to 11, which is December because months count from 0.
			calendar.set(l, 2004);
			l = 2;
			calendar.set(l, 11);
			long y = calendar.getTimeInMillis();
			System.out.println(y);

			// The throw comes after the print, so the milliseconds always appear before the
			// helper's output, and the catch block's map is always returned.
			throw new Exception("throw exception");
		} catch (Exception e) {
		    tor = ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
			return tor;
		}
	}

	public Thread checkTimeFile() {
		long startTime = System.currentTimeMillis();
		// Each test reads the clock again. The first branch runs only if the clock went back since
		// startTime, the second only if that read falls in the same millisecond, and the third
		// otherwise.
		if (System.currentTimeMillis() < startTime) { // time has travelled backwards
			File fFile = new File("\\sdcard\\" + "1718101248183"+ ".txt");
			if (fFile.exists()) {
				StringBuilderHelper.printFileStatus(fFile, new StringBuilder(), "File is exists!!",System.out);

			} else {
				StringBuilderHelper.printFileStatus(fFile, new StringBuilder(), "File Not exists!!",System.out);
			}
		} else if (System.currentTimeMillis() == startTime) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_" + "101975607");
				}
			}.start();
		} else { // time has travelled into the future
			System.out.println("Ok, time still moving forward");
		}
		// The Thread returned is new and unstarted whichever branch ran; the thread started above
		// is not returned.
		return new Thread();
	}

	public HashMap compareCalendars(boolean transfer, Runnable runnable) {
		HashMap tor = new HashMap();
		long t = System.currentTimeMillis(); // time since January 1, 1970
		// As in checkTimeFile, each condition reads the clock again, and tor comes back empty from
		// every branch.
		if (System.currentTimeMillis() < t) { // time has travelled backwards
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == t) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2016, Calendar.MONTH,1);
			System.out.println(calendar.getTimeInMillis());
		} else { // time has travelled into the future
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2002, Calendar.MONTH,11);
			System.out.println(calendar.getTimeInMillis());
		}

		return tor;
	}

    public ArrayList exceptionList(){
        ArrayList listy = null;
        try {
        Exception exception = new Exception("Failed!!");

            // The try always throws, so the result is always the helper's list from the catch
            // block.
            throw new Exception("throw exception");
        } catch (Exception e) {
             listy = StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
            return listy;
        }
    }

    public ArrayList threadList(Process process){
         // The thread is not started here; the helper receives it, and the helper's list is the
         // result.
         Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        });
        ArrayList listy = ReportHelpers.listFor(t);
        return listy;
    }

	public String startPrinterThread(List list) {
		System.out.println("Time travelling, woo hoo!");

		// The thread is started and not joined, so the method may return before the thread prints.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_" + "75571658");
			}
		}.start();

		new Exception("Failed!!");
		return new String().toString();
	}

	public ArrayList scanFilesLoop(int j, String text){
		ArrayList listy = new ArrayList();
		String name = "1718101248184";
		int limit = 9;
		// The bound is taken once before the first pass, so raising limit inside the body does
		// not change how many passes run.
		for (int step=0, end=limit; step<end; ++step) {
			System.out.println("Ok, time still moving forward");
			limit += 1;
			// A new File is built on each of the nine passes, so every exists() call checks the
			// file system afresh.
			File file = new File("\\sdcard\\" + name + ".txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",System.out);
			}
		}
		return listy;
	}

	public HashMap dateThreadMap(URL url) {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				Date currentDate = ReportHelpers.printAndNewDate(System.out, "Time stood still!");
				System.out.println(currentDate.getTime());
			}
		});
		// t is not started here; the result is the map the helper returns for it.
		HashMap mapy = StringBuilderHelper.mapFor(t);
		return mapy;
	}

    public ArrayList checkFileAndThread() {
        ArrayList listy = new ArrayList();
        long startTime = System.currentTimeMillis(); // time since January 1, 1970
        // Only the first branch, taken when the clock went back since startTime, touches the file.
        if (System.currentTimeMillis() < startTime) { // time has travelled backwards
            String path =  "1718101248185";
            File file = new File("\\sdcard\\" + path + ".txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",System.out);
            }
        } else if (System.currentTimeMillis() == startTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + "46565335");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return listy;
    }

    public Exception threadException(){
        Exception exception = null;
         Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Time stood still!", "Runntime failed!!");
            }
        });
        // The thread goes unstarted to the helper, and the helper's return value always replaces
        // the initial null.
        exception = StringBuilderHelper.exceptionFor(thread);
        return exception;
    }

    public HashMap fileThreadMap() {
        HashMap mapy = null;
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // exists() is asked of the File the helper returns for this path, whenever the
                // thread runs.
                File file = ReportHelpers.printDateAndNewFile(new Date(), System.out, "\\sdcard\\" + "1718101248184" + ".txt");

                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",System.out);
                }

            }
        });
        mapy = StringBuilderHelper.mapFor(t);
        return mapy;
    }

    public ArrayList countdownList(Thread thread, int value){
        ArrayList listy = new ArrayList();
        int count = 0;
        // both the bound and the counter are recomputed by the helpers
        for (int limit=9; count<limit; limit = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, limit, 1), count = StringBuilderHelper.addWithMessage("Runntime failed!!", count, 1)) {
        }
        return listy;
    }

    public Thread fileErrorThread(System system, List list, char x) {
		Thread result = null;
		try {
            String fileName = "\\sdcard\\" + "1718101248184" + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                // The message is appended directly to the absolute path, with no separator between
                // them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
			// The throw is unconditional, so after the file line is printed the result is always
			// the helper's thread from the catch block.
			throw new Exception("throw exception");
        } catch (Exception e) {
            result = MethodFormatter.messageThread("Failed!!");
            return result;
        }

    }

    public ArrayList calendarFileList(List first, List second) {
        ArrayList listy = new ArrayList();
        File file = new File("\\sdcard\\" + "1718101248184" + ".txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH,1);
            System.out.println(calendar.getTimeInMillis());
        } else {
            // When the first check finds no file, a second File for the same path is checked, so
            // the printed status reflects the file system at that later moment.
            File fFile = new File("\\sdcard\\" + "1718101248184" + ".txt");
            if (fFile.exists()) {
                StringBuilderHelper.printFileStatus(fFile, new StringBuilder(), "File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(fFile, new StringBuilder(), "File Not exists!!",System.out);
            }
        }
        return listy;
    }

	public Thread startThreadFailure(Thread thread, File file) {
		Thread result = null;
		try {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + "103696039");
                }
            }.start();

			// The started thread is not joined, so its line may print before or after the catch
			// block's helper output.
			throw new Exception("throw exception");
		} catch (Exception e) {
			result = ReportHelpers.printAndNewThread(System.out, "Time stood still!");
			return result;
		}

	}

    public String emptyString(System system) {
		String text = new String();
		return text.toString();
	}

    public ArrayList fileThreadCheck(List l){
        ArrayList listy = new ArrayList();
        String name = "1718101248185";
        File file = new File("\\sdcard\\" + name + ".txt");

         RuntimeException runtimeException = new RuntimeException("Runntime failed!!");

        // The thread is started only when the file is missing; either way the returned list is
        // empty.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");

        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + "29076824");
                }
            }.start();
        }
        return listy;
    }

    public HashMap dateFileThread(Date date, File file){
        // The outer thread goes unstarted to the helper. The inner thread starts only if the outer
        // one's run executes, and it is not joined there.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_"+"64606590");
                    }
                }.start();

                System.out.println("Ok, time still moving forward");
            }
        });
        HashMap map =  StringBuilderHelper.mapFor(t);
        return map;
    }
}
