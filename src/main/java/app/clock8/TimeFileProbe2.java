/*
 * Prints clock readings, calendar values and file-existence results and starts small printing
 * threads, relying on Logger2, ReportHelpers and MethodFormatter for part of the output and for
 * turning threads into return values. The class has no fields, so methods share no state and may
 * be called in any order. Timing checks compare successive System.currentTimeMillis readings.
 * Loops start their bound at 9, and file checks test fixed names under the backslash sdcard path
 * before choosing a message or a thread to start.
 */
package app.clock8;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe2 {

    public Thread startCalendarThread(Process num , int pm ) {
		return Logger2.startThread(
				 new Thread(new Runnable() {
                @Override
                public void run() {
                    // The runnable gets a calendar from MethodFormatter.printToCalendar, given a
                    // message, the YEAR field and 1990, and prints its milliseconds. The thread
                    // goes to Logger2.startThread.
                    Calendar calendar = MethodFormatter.printToCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1990);
                    System.out.println(calendar.getTimeInMillis());
                }
            }));
    }

    public String launchFileCheckThreads(String[] email, System orCreate, Map numbers) {
        File file = new File("\\sdcard\\" + 1718101253469L + ".txt");
        // One thread is started before the existence check and exactly one more is started by the
        // chosen branch, so each call starts two threads, whose output may arrive after the method
        // returns.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_" + 102623531);
            }
        }.start();
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 58741792);
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 104015191);
                }
            }.start();
        }
        return new String();
    }

    public Thread compareClockTicks(String password, Map numbers, System out) {
        // The second reading is tested for going backwards and a third for equality with
        // startMillis; the current epoch milliseconds are printed only when neither holds. For
        // example, startMillis 500, a second reading of 500 and a third of 501 reach that branch.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
        }
        return new Thread();
    }

    public Exception reportFileStatus(Process num , Map numbers, File out) {
        File file = new File("\\sdcard\\" + 1718101253471L + ".txt");
        new RuntimeException("Runntime failed!!");
        // Both branches print the same message, so the output is the same whichever way the check
        // goes.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public HashMap runCounterLoop(Runnable init, String[] email) {
        int count = 0;
        int i = 9;
        // The body is empty. i moves through addWithRuntimeMessage and count through
        // printDateAndAdd, both given a step of 1, so whether the loop ends depends on how those
        // two returns compare.
        for (; count < i; i = Logger2.addWithRuntimeMessage("Runntime failed!!", i, 1), count = Logger2.printDateAndAdd(new Date(), System.out, count, 1)) {
        }
        return new HashMap();
    }

    /**
     * Starts one printing thread without waiting for it, then returns a new exception object.
     */
    public Exception spawnLoggingThread(List num , Map numbers, Date currentDate, Date currentDate1) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_" + 100403526);
            }
        }.start();
        new Exception("Failed!!");
        return new Exception();
    }

    public ArrayList startDateThread(int pm ) {
        // The runnable prints the current epoch milliseconds and a message;
        // ReportHelpers.listFromThread turns the thread into the returned list.
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date currentDate = new Date();
                System.out.println(currentDate.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList reportCalendarFiles(boolean accept) {
        File file = new File("\\sdcard\\" + 1718101253470L + ".txt");
        File file2 = new File("\\sdcard\\" + 1718101253470L + ".txt");
        if (file2.exists()) {
            Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        // file and file2 name the same path, so this tests the file whose status was just printed.
        // When it is missing, the status is printed again through a third File.
        if (file.exists()) {
            Calendar instance = Calendar.getInstance();
            // Only the year changes; the other fields keep the current time.
            instance.set(Calendar.YEAR, 2013);
            System.out.println(instance.getTimeInMillis());
        } else {
            File file3 = new File("\\sdcard\\" + 1718101253470L + ".txt");
            if (file3.exists()) {
                Logger2.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * Nine passes, each printing one message before the decrement and one after, for 18 lines in
     * total.
     */
    public String printCountdownLoop(Runnable init, System out, Thread thread) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public String decrementLoop(Thread thread) {
        int count = 0;
        int i = 9;
        for (; count < i; count++) {
            // count rises by one per pass, while i is reset from addWithMessage's return with a
            // step of 1, so the number of passes depends on that return.
            i = Logger2.addWithMessage("Failed!!", i, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Date fileCalendarDate(long logThread, char num , URL num1) {
        File file = new File("\\sdcard\\" + 1718101253471L + ".txt");
        new Exception("Failed!!");
        // The calendar branch prints the current time in milliseconds; the else branch prints only
        // a message.
        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Date startNestedExceptionDate(System out, URL num ) {
        // The runnable starts an inner printing thread; the outer thread is handed to
        // Logger2.dateFromThread, whose date is returned.
        return Logger2.dateFromThread(new Thread(new Runnable() {
                @Override
                public void run() {
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_" + 63470873);
                        }
                    }.start();
                    new Exception("Failed!!");
                }
            }));
    }

    public ArrayList decrementArrayLoop(File name, Thread thread, List num ) {
        int i = 9;
        while (i > 0) {
            // The loop ends once addWithMessage, given i and -1, returns 0 or less.
            i = Logger2.addWithMessage("Failed!!", i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Exception compareTimeException(String[] email, Map numbers, char phone, Map numbers1) {
        // Uses the same three clock readings as compareClockTicks, but here the equal-millisecond
        // case prints a new calendar's milliseconds instead of a message.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            Calendar instance = Calendar.getInstance();
            System.out.println(instance.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Date incrementDateLoop() {
        int count = 0;
        int i = 9;
        // count rises from 0 to 9 inside the body, giving nine passes of two messages each.
        for (; count < i; ) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
            count++;
        }
        return new Date();
    }

    public Thread newThreadPlaceholder(URL num1, byte[] num ) {
        return new Thread();
    }

    public ArrayList countThreadLoop(Map numbers, String[] email) {
        int count = 0;
        int i = 9;
        // Each pass increments the bound i and sets count from addWithRuntimeMessage; with both
        // moving, the number of passes depends on that helper's return.
        for (; count < i; i++, count = Logger2.addWithRuntimeMessage("Runntime failed!!", count, 1)) {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Prints the same message twice per pass for nine passes, 18 lines in all.
     */
    public ArrayList doubleLoopPrint() {
        int count = 0;
        int i = 9;
        for (; count < i; count++) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Date tryFileThrow(URL num1, long logThread) {
        try {
            File file = new File("\\sdcard\\" + 1718101253470L + ".txt");
            // The status line is the absolute path with the message appended directly after it.
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The throw is always caught, so the method returns the date from
            // ReportHelpers.dateWithMessage after the file line has been printed.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.dateWithMessage("Failed!!");
        }
    }

    public HashMap startTimePrintThread(byte[] num ) {
        // The runnable prints a message and then starts an inner printing thread;
        // Logger2.mapFromThread turns the outer thread into the returned map.
        return Logger2.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_" + 30959802);
                    }
                }.start();
            }
        }));
    }
}
