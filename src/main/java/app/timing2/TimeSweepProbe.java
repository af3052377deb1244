/*
 * Probes wall-clock comparisons, Calendar and Date millisecond printing, existence checks on
 * backslash-separated sdcard paths, and anonymous threads that each print one line. The methods
 * share no state and can be called in any order. Several delegate both their work and their return
 * value to welsarel.PrintHelpers or ReportHelpers, passing System.out as the stream. The rest
 * return a newly constructed String, HashMap, ArrayList, Date, Thread or Exception. Several loops
 * take their counters from helper calls, so how long they run depends on what those helpers
 * return.
 */
package app.timing2;

import welsarel.PrintHelpers;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class TimeSweepProbe {

    public String startThreadCheckFile(char ch) {
        File str = new File("\\sdcard\\1718101248908.txt");

        // The thread is started before the existence check, so its message and the check's message
        // can print in either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_3550425");
            }
        }.start();
        // Which fixed message prints depends only on whether the file exists at this moment.
        if (str.exists()) {
            System.out.println("Ok, time still moving forward");
        }else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public java.util.HashMap compareClockHashMap(java.util.List list,boolean b,String[] strArr,Map map) {
        long locTime = System.currentTimeMillis();

        // The same three-read comparison applies here. The Calendar branch needs the clock to step
        // back, the Date branch needs the third read to fall in locTime's millisecond, and any
        // later read prints the stood-still message.
        if (System.currentTimeMillis() < locTime) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }else if (System.currentTimeMillis() == locTime) {
            System.out.println(new Date().getTime());
        }else {
            System.out.println("Time stood still!");
        }
        return new java.util.HashMap();
    }

    public java.util.Date fetchDate(String[] strArr,long time) {
            // The method delegates entirely, and the returned Date is printToDate's result for
            // this message.
            return PrintHelpers.printToDate(System.out, "Time stood still!");
    }

    public Thread catchReturnDate() {
        try {
            new Exception("Failed!!");
            // This throw is caught at once, so every call returns printDateToThread's Thread and
            // the try block never completes normally.
            throw new Exception("throw exception");
        }catch (Exception e) {
            return ReportHelpers.printDateToThread(new Date(), System.out);
        }
    }

    public String startThreadThenMessage() {
        try {
            // The thread is started inside the try before the throw, so it may already be running
            // when the catch block returns printToString's result.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55389604");
                }
            }.start();
            throw new Exception("throw exception");
        }catch (Exception e) {
            return PrintHelpers.printToString(System.out, "Time stood still!");
        }
    }

    public Exception checkFileThenClock(byte[] data,java.util.List list,String[] strArr) {
        File file=new File("\\sdcard\\1718101248908.txt");

        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_93804473");
            }
        }.start();
        if (file.exists()) {
            // The same path is checked a second time through a fresh File. A file removed between
            // the two exists() calls therefore takes the not-exists branch even though the outer
            // test passed.
            File f1 = new File("\\sdcard\\1718101248908.txt");

            if (f1.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
            }
        }else {
            // Reached only when the file is missing. YEAR 2015 is applied to the current moment,
            // and its millis are printed.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR,2015);
            System.out.println(c.getTimeInMillis());
        }
        return new Exception();
    }

    public java.util.ArrayList loopStartThreadFiles(Map m,String s) {
        // Both bounds grow together, so the loop only ends when i overflows
        for (int d = 0,i = 9; d < i; d++, i++) {
            // Each pass starts one thread and then checks the file, giving 2,147,483,639 threads
            // and status lines by the time i wraps.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71409270");
                }
            }.start();
            File file=new File("\\sdcard\\1718101248908.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new java.util.ArrayList();
    }

    public Thread loopPrintOk() {
        // i rises by one each pass and y is replaced by stepWithException's result, so the loop's
        // length depends on that helper keeping y below i.
        for (int y = 0,i = 9; y < i; i++,y = ReportHelpers.stepWithException("Failed!!", y, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Exception loopPrintBoth(Thread thread,String a,java.util.List list) {
        // d and i rise together nine apart, so d < i stays true until i wraps to
        // Integer.MIN_VALUE. That happens after 2,147,483,639 passes, and each pass prints two
        // lines.
        for (int d = 0,i = 9; d < i; d++, i++) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public String loopCheckFiles(Thread thread,java.util.List list,Map m) {
        // The counter has the same shape as in loopPrintBoth, so the test fails only when i wraps.
        // Each pass rechecks the file and then prints the stood-still line.
        for (int d = 0,i = 9; d < i; d++, i++) {
            File file=new File("\\sdcard\\1718101248907.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Thread loopCalendarStartThread(java.util.List list,char c,java.util.List list1) {
        // s starts at 9 and is replaced by printCalendarAndStep's result with a step of -1. The
        // loop stops once that result is 0 or below, and one thread starts per pass.
        int s = 9;
        while (s > 0) {
            Calendar calendar = Calendar.getInstance();
            // A new Calendar is built each pass, so each value handed over is the current moment
            // with YEAR set to 2006, taken a little later each time.
            calendar.set(Calendar.YEAR,2006);
            s = ReportHelpers.printCalendarAndStep(calendar, System.out, s, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70518845");
                }
            }.start();
        }
        return new Thread();
    }

    public java.util.ArrayList checkFileInThread(java.util.List list,java.util.List list1) {
        // The Thread goes to listFromThread unstarted, so the file check happens only if and when
        // that helper runs it.
        return PrintHelpers.listFromThread(new Thread(new Runnable() {
                @Override
                public void run() {
                    // The File checked is the one printAndOpenFile returns for this path, not one
                    // constructed here.
                    File str = PrintHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101248907.txt");

                    if (str.exists()) {
                        PrintStream out = System.out;
                        ReportHelpers.printFileStatus(str, new StringBuilder(), "File is exists!!", out);
                    }else {
                        PrintStream out = System.out;
                        ReportHelpers.printFileStatus(str, new StringBuilder(), "File Not exists!!", out);
                    }
                }
            }));
    }

    public Exception runNestedThread(String v,String matches,String[] strArr) {
        // When run, the outer Runnable prints and then starts an inner thread without waiting for
        // it. Thread.start orders the inner print after the outer one, though it may come after
        // the outer run has finished.
        return ReportHelpers.exceptionFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_86133578");
                    }
                }.start();
            }
        }));
    }

    public java.util.ArrayList compareClockLoop() {
        long oldTime = System.currentTimeMillis();
        // The first two branches print the same message, so the output shows only whether the
        // third read moved past oldTime. In that case YEAR 2003 is applied to the current moment
        // and printed.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Ok, time still moving forward");
        }else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Ok, time still moving forward");
        }else {
            Calendar date = Calendar.getInstance();
            date.set(Calendar.YEAR,2003);
            System.out.println(date.getTimeInMillis());
        }
        return new java.util.ArrayList();
    }

    public java.util.HashMap checkFileAndReturnMap(java.util.Map m,int i) {
        Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 12);
        // DAY_OF_MONTH 16 exists in every month, so this set lands in whatever month the Calendar
        // from calendarWith already holds.
        calendar.set(Calendar.DAY_OF_MONTH,16);
        System.out.println(calendar.getTimeInMillis());
        new Exception("Failed!!");
        // The file check runs after the calendar millis are printed and before printToMap, whose
        // HashMap is the result.
        File file=new File("\\sdcard\\1718101248908.txt");

        if (file.exists()) {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        }else {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

        return PrintHelpers.printToMap(System.out, "Time stood still!");
    }

    public java.util.Date loopDateAdd() {
        // limit rises by one each pass and i comes from printDateAndStep with a step of 1. The
        // loop runs as long as that helper's result stays below limit.
        for (int i = 0,limit = 9; i < limit; limit++, i = ReportHelpers.printDateAndStep(new Date(), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public java.util.HashMap loopCalendarMessages(Runnable r,java.util.List list) {
        int i = 9;
        while (i > 0) {
            // A fresh Calendar is built each pass. i takes printCalendarAndStep's result with a
            // step of -1, and the loop ends once it is 0 or less, printing the stood-still line
            // after every step.
            i = ReportHelpers.printCalendarAndStep(ReportHelpers.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 5), System.out, i, -1);
            System.out.println("Time stood still!");
        }
        return new java.util.HashMap();
    }

    public java.util.ArrayList printProcessMessage(java.util.List list,Map m,java.util.List list1,Process p) {
        return ReportHelpers.printToList(System.out, "Time stood still!");
    }

    public Date loopDateCount(Map map) {
        // The body is empty. Each pass replaces g and then i with helper results, and the test i <
        // g uses the new pair, so the pass count rests on stepWithException and
        // stepWithRuntimeException.
        for (int i = 0,g = 9; i < g; g = ReportHelpers.stepWithException("Failed!!", g, 1), i = ReportHelpers.stepWithRuntimeException("Runntime failed!!", i, 1)) {}
        return new Date();
    }

    public java.util.ArrayList runExceptionThread(long l) {
        // The Runnable is not started here. When run, its only output is one println.
        return PrintHelpers.listFromThread(new Thread(new Runnable() {
                @Override
                public void run() {
                    new Exception("Failed!!");
                    System.out.println("Time stood still!");
                }
            }));
    }

}
