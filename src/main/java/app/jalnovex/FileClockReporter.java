/*
 * Most methods here print fixed messages, clock readings, calendar milliseconds or file-existence
 * reports to standard output, then return a value of their declared type, either newly built or
 * produced by a welsarel helper. The class has no fields, so calls share no state and can run in
 * any order. The same few shapes recur: a countdown loop, a try block that always throws into its
 * own catch, a three-way comparison of clock reads, an existence check on a file under an sdcard
 * path, and threads started and left running after the method returns.
 */
package app.jalnovex;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockReporter {


    /**
     * The throw always lands in the catch below, so the returned Exception is whatever
     * ReportHelpers.printForException yields after the first line has printed.
     */
    public Exception tryCatchExceptionMessage(Runnable runnable) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out,"Ok, time still moving forward");

        }
    }

    /**
     * Prints the current epoch milliseconds, then returns the list that
     * StringBuilderHelper.printForList builds from standard output and a fixed message.
     */
    public ArrayList logTimeList(File file, System printStream) {
        Date d = new Date();
        System.out.println(d.getTime());
        return StringBuilderHelper.printForList(System.out,"Ok, time still moving forward");
    }

    public String checkFileString(List list, Date date, Map map) {
        // Backslashes act as separators only on Windows, where this names a file under the current
        // drive's root; on other systems the whole string is a single file name resolved against
        // the working directory.
        File file = new File("\\sdcard\\1718101256432.txt");
        // exists() asks the file system on every call. Both branches pass the same File to the
        // helper and differ only in the message, and the empty String returned does not depend on
        // the outcome.
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File is exists!!",out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File Not exists!!",out);
        }
        return new String();
    }

    /**
     * The loop ends only when printDateAndStep, given the counter and a step of -1, returns zero
     * or less, so the helper alone decides how many times the line below prints.
     */
    public Thread loopTimeThread(Thread thread) {
        int ptr = 9;
        while (ptr > 0) {
            ptr = StringBuilderHelper.printDateAndStep(new Date(),System.out,ptr,-1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public HashMap compareClockFileMap(List list, char ch, Process process) {
        // Each condition reads the clock again, so the else-if compares a third reading with the
        // first. The first branch needs the wall clock to step backwards, for example after a
        // system time change. The second needs every read in the same millisecond. In the usual
        // case the file check runs.
        long startingClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startingClock) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startingClock) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file = new File("\\sdcard\\1718101256430.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File Not exists!!",out);
            }
        }
        return new HashMap();
    }

    /**
     * Uses the same three-way clock comparison as above. Only the last branch, reached once the
     * millisecond has moved on, prints anything; the other two create exceptions and drop them.
     */
    public Date compareClockFailure(boolean flag, String str) {
        long startingClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startingClock) {
            Exception failedException = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startingClock) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Date createEmptyDate(List list) {
        return new Date();
    }

    /**
     * ptr is decremented directly once per pass, so the body runs exactly 9 times, each time
     * building a fresh calendar and printing its milliseconds.
     */
    public ArrayList loopCalendarList(List list, List list2, boolean flag, Map map) {
        int ptr = 9;
        while (ptr > 0) {
            System.out.println("Ok, time still moving forward");
            ptr--;
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR,1990,Calendar.MONTH,4);
            // Only the day is set here. Every field calendarWith leaves alone keeps whatever value
            // its returned calendar already holds.
            cal.set(Calendar.DAY_OF_MONTH,14);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * All three File objects name the same path, and each exists() call reads the disk anew. If
     * the file is present at both checks, the "exists" message prints twice. If it is absent at
     * the second check, a thread is started instead.
     */
    public Date checkFileExistsThread(byte[] byt, Process process) {
        File file = new File("\\sdcard\\1718101256432.txt");
        File file2 = new File("\\sdcard\\1718101256432.txt");
        if (file2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file2,new StringBuilder(),"File is exists!!",out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file2,new StringBuilder(),"File Not exists!!",out);
        }
        if (file.exists()) {
            File file3 = new File("\\sdcard\\1718101256432.txt");
            if (file3.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file3,new StringBuilder(),"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file3,new StringBuilder(),"File Not exists!!",out);
            }
        } else {
            // Runs only on the absent branch; the method returns its Date without waiting, so this
            // line can appear after the caller has moved on.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6943731");
                }
            }.start();
        }
        return new Date();
    }

    /**
     * The outer Runnable is wrapped in a Thread and handed to startForMap, whose HashMap is
     * returned. The inner thread is created and started only when the outer Runnable actually
     * runs.
     */
    public HashMap runNestedTimeThread(URL url, Map map) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_108148864");
                    }
                }.start();
            }
        }));
    }

    /**
     * The worker is started before the throw, so it keeps running after the catch has built and
     * returned the helper's map.
     */
    public HashMap tryCatchThreadMap() {
        try {
            Thread worker = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_143056");
                }
            };
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.mapForMessage("Runntime failed!!");
        }
    }

    /**
     * Prints the current milliseconds from a fresh Calendar; the throw always reaches the catch,
     * which returns the helper's map for a new Date.
     */
    public HashMap tryCatchCalendarMap() {
        try {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateForMap(new Date(),System.out);
        }
    }

    /**
     * limit rises by one on each pass, so the loop ends only once the i returned by
     * stepWithMessage catches up with a bound that keeps moving.
     */
    public HashMap loopPrintMap(Runnable runnable) {
        int i = 0;
        int limit = 9;

        while (i < limit) {
            System.out.println("Ok, time still moving forward");
            limit++;
            i = StringBuilderHelper.stepWithMessage("Failed!!",i,1);
        }
        return new HashMap();
    }

    /**
     * ptr comes back from stepWithRuntimeMessage with a step of -1, so that helper's return
     * decides when the countdown reaches zero.
     */
    public Exception loopCountdownException() {
        int ptr = 9;
        while (ptr > 0) {
            ptr = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!",ptr,-1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * The same helper-driven countdown as above, with stepWithMessage in place of
     * stepWithRuntimeMessage.
     */
    public Thread loopDecrementThread(File file) {
        int ptr = 9;
        while (ptr > 0) {
            ptr = StringBuilderHelper.stepWithMessage("Failed!!",ptr,-1);
            Exception failedException = new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * A three-way clock comparison in which only the equal and later branches print; the method
     * always returns a new, unstarted Thread.
     */
    public Thread compareClockThread(Date date) {
        long startingClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startingClock) {
            Exception failedException = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startingClock) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * In the usual later-millisecond case, this prints the current epoch milliseconds from a new
     * Date.
     */
    public Exception compareClockException(String str, Thread thread, Runnable runnable) {
        long startingClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startingClock) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startingClock) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new Exception();
    }

    public Exception loopFileThreadException(Process process) {
        int ptr = 9;
        // ptr-- meets i++ from the other end, so the loop ends after five passes. It starts one
        // unjoined thread and does one file check per pass.
        for (int i = 0; i < ptr; i++) {
            File file = new File("\\sdcard\\1718101256431.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File Not exists!!",out);
            }
            ptr--;
            // One thread starts per pass, so five threads print this line, in no fixed order
            // relative to each other or to the file messages.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53393479");
                }
            }.start();
        }
        return new Exception();
    }

    /**
     * The calendar branch runs only if the clock moved backwards; in the usual later-millisecond
     * case, the file check runs instead.
     */
    public Date compareClockCalendarDate(URL url) {
        long startingClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startingClock) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR,2002,Calendar.MONTH,8);
            cal.set(Calendar.DAY_OF_MONTH,6);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == startingClock) {
            new RuntimeException("Runntime failed!!");
        } else {
            File file = new File("\\sdcard\\1718101256431.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File Not exists!!",out);
            }
        }
        return new Date();
    }

    public String loopPrintString(byte[] byt, byte[] byt2, Thread thread) {
        int ptr = 9;
        // i grows and ptr shrinks by one, so the condition holds for five passes, printing two
        // lines on each.
        for (int i = 0; i < ptr; i++) {
            System.out.println("Time stood still!");
            ptr--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
}
