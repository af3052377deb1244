/*
 * Prints fixed messages, the current time, fixed calendar instants and existence messages for one
 * fixed file path to standard output. Each method then returns a new empty value or whatever a
 * welsarel helper returns. The methods keep no fields and do not call each other, so any call
 * order works. Several start threads that print a single line, and several compare repeated
 * System.currentTimeMillis reads to pick a branch. Loops either run a fixed nine passes or stop on
 * counters returned by the helpers.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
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

public class TimeChecker2 {
    public Exception createTimeException(System runtimeHandle) {
        String s2 = "Time stood still!";
        // The exception is built by printToException from standard output and a fixed message, and
        // it is returned rather than thrown.
        Exception e2 = ReportHelpers.printToException(System.out, s2);
        return e2;
    }

    public String loopTimeString(Thread timeThread) {
        int d = 9;
        while (d > 0) {
            // A fresh calendarOf result for 2023 with month field 1 is printed on every pass. d
            // takes printCalendarAndStep's result with step -1, so the loop ends once that result
            // is 0 or below.
            d = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR,2023,Calendar.MONTH,1), System.out, d, -1);
            String s1 = "Time travelling, woo hoo!";
            System.out.println(s1);
        }
        return new String();
    }

    public HashMap startPrintThreadMap(boolean buffering) {
        // The runnable prints two fixed lines. The thread goes to startForMap, and that call's map
        // is the result.
        return StringBuilderHelper.startForMap(new Thread(new Runnable(){
            public void run(){
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Exception wrapTimeException(boolean isReady, boolean hasError, Date localTime) {
        String s3 = "Time travelling, woo hoo!";
        // The date from printToDate feeds dateToException, whose exception is returned without
        // being thrown.
        Date e3 = ReportHelpers.printToDate(System.out, s3);
        return ReportHelpers.dateToException( e3, System.out);
    }

    public Thread startDateThread(char c0, URL dataUrl) {
        // startThread receives the outer thread. Its runnable prints the current epoch
        // milliseconds and only then starts an inner printing thread, so the inner line cannot
        // precede the epoch value.
        return StringBuilderHelper.startThread(new Thread(new Runnable(){
            public void run(){
                Date d = new Date();
                long mills = d.getTime();
                System.out.println(mills);
                new Thread(){
                    public void run(){
                        // Thread.run without a target does nothing, so only the println has an
                        // effect.
                        super.run();
                        System.out.println("Now dateTime name is a_83391743");
                    }
                }.start();
            }
        }));
    }

    public ArrayList compareClockList(List calendarCache, File localFile) {
        long c0 = System.currentTimeMillis();
        // These are separate currentTimeMillis reads. The first branch needs the clock to go
        // backwards, the second needs both reads in one millisecond, and the third covers a clock
        // that moved forward. The first and third print the same message.
        if (System.currentTimeMillis() < c0) {
            String s1 = "Time travelling, woo hoo!";
            System.out.println(s1);
        } else if (System.currentTimeMillis() == c0) {
            new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_54590296");
                }
            }.start();
        } else{
            String s1 = "Time travelling, woo hoo!";
            System.out.println(s1);
        }
        return new ArrayList();
    }

    public String catchStringThread(List calendarCache, byte[] buffer, System runtimeHandle) {
        try {
            Date d = new Date();
            long mills = d.getTime();
            System.out.println(mills);
            // Caught at once below, so after printing the time every call starts the catch block's
            // thread and then returns an empty string.
            throw new Exception("throw exception");
        }catch (Exception e){
            new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_89395241");
                }
            }.start();
        }
        return new String();
    }

    public Thread loopCountThread(System runtimeHandle) {
        int i = 0;
        int timeLabel = 9;
        // timeLabel begins at 9 and is replaced by printDateAndStep with step 1, while i advances
        // through nextIndex with step 1. Passes continue while i stays below the latest timeLabel,
        // so the count depends on both helpers.
        while (i < timeLabel) {
            Date d = new Date();
            timeLabel = StringBuilderHelper.printDateAndStep(d, System.out, timeLabel, 1);
            i = StringBuilderHelper.nextIndex("Runntime failed!!", i, 1);
        }
        return new Thread();
    }

    public Exception compareClockException() {
        long c0 = System.currentTimeMillis();
        // Branches are chosen as in compareClockList. Only the equal-millisecond branch checks the
        // file, and the advancing-clock branch starts a printing thread.
        if (System.currentTimeMillis() < c0) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == c0) {
            File fileId = new File("\\sdcard\\1718101245439.txt");
            if (fileId.exists()) {
                StringBuilderHelper.printFileStatus(fileId, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileId, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else{
            new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_104487297");
                }
            }.start();
        }
        // A new exception with no message is returned on every path.
        return new Exception();
    }

    public ArrayList threadDateList(Date localTime) {
        Date d = new Date();
        long mills = d.getTime();
        System.out.println(mills);
        // Nothing waits for this thread, so its line may appear after the method has returned.
        new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_37644339");
            }
        }.start();
        return new ArrayList();
    }

    public ArrayList fileCheckList(Process processState, Map calendarIndex, Map calendarMap, Date localTime) {
        File f2 = new File("\\sdcard\\1718101245439.txt");
        Date d = new Date();
        long mills = d.getTime();
        System.out.println(mills);
        // The current time is printed first in both cases. Whether the fixed file exists then
        // decides between starting a printing thread and printing a message.
        if (f2.exists()) {
            new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_114244182");
                }
            }.start();
        } else{
            String s1 = "Time travelling, woo hoo!";
            System.out.println(s1);
        }
        return new ArrayList();
    }

    public String checkFileString(List errorTag, URL dataUrl, byte[] buffer) {
        File s2 = new File("\\sdcard\\1718101245439.txt");
        // Only the message differs between the branches: printFileStatus gets the same file, a new
        // builder and standard output either way.
        if (s2.exists()) {
            StringBuilderHelper.printFileStatus(s2, new StringBuilder(), "File is exists!!", System.out);
        } else{
            StringBuilderHelper.printFileStatus(s2, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    public ArrayList tryCalendarList(Thread timeThread, Map calendarIndex, Date localTime, List errorTag) {
        try {
            String s0 = "Time stood still!";
            System.out.println(s0);
            // Caught below, so the list is always printCalendarToList's result for a current
            // calendar, built after the first message is printed.
            throw new Exception("throw exception");
        }catch (Exception e){
            Calendar c4 = Calendar.getInstance();
            return ReportHelpers.printCalendarToList(c4, System.out);
        }
    }

    public HashMap countDownMap(URL dataUrl, Map calendarIndex, Map calendarMap) {
        int i = 9;
        while (i > 0) {
            Date d = new Date();
            // i starts at 9 and takes printDateAndStep's value with step -1, printing a new
            // current date each pass. The loop stops when that value reaches 0 or below.
            i = StringBuilderHelper.printDateAndStep(d, System.out, i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Thread printExceptionThread(int count, Map calendarMap) {
        new RuntimeException("Runntime failed!!");
        String s1 = "Time stood still!";
        System.out.println(s1);
        new Exception("Failed!!");
        // Returns a new thread that is not started, and the one message above is the only output.
        return new Thread();
    }

    public HashMap checkFileMap(byte[] buffer, Runnable mem, Thread timeThread) {
        File f2 = new File("\\sdcard\\1718101245439.txt");
        System.out.println("Ok, time still moving forward");
        // The fixed message is printed before the check. An existing file adds a second message,
        // while a missing one prints the current epoch milliseconds.
        if (f2.exists()) {
            String s1 = "Time travelling, woo hoo!";
            System.out.println(s1);
        } else{
            Date d = new Date();
            long mills = d.getTime();
            System.out.println(mills);
        }
        return new HashMap();
    }

    public HashMap loopPrintMap(Map calendarMap, Date localTime, int count, File localFile) {
        int h = 9;
        // end copies h before the first pass, so the h++ below does not lengthen the loop. There
        // are 9 passes of two messages each, and h ends at 18.
        for (int idx = 0, end = h; idx < end; idx++) {
            String s0 = "Time stood still!";
            System.out.println(s0);
            h++;
            String s1 = "Ok, time still moving forward";
            System.out.println(s1);
        }
        return new HashMap();
    }

    public ArrayList calendarThreadList(Thread timeThread) {
        return ReportHelpers.startForList(new Thread(new Runnable() { 
                    public void run() {
                        String s2 = "Runntime failed!!";
                        // The calendar comes from calendarWithNote with a message, year 2000 and
                        // month field 12. Day of month is then set to 16 before the instant is
                        // printed.
                        Calendar c3 = MethodFormatter.calendarWithNote(s2, Calendar.YEAR,2000,Calendar.MONTH,12);
                        c3.set(Calendar.DAY_OF_MONTH, 16);
                        long mills3 = c3.getTimeInMillis();
                        System.out.println(mills3);
                    }
                }));
    }

    public ArrayList tryDateList(List calendarCache) {
        try {
            File f4 = new File("\\sdcard\\1718101245439.txt");
            if (f4.exists()) {
                System.out.println(f4.getAbsolutePath() + "File is exists!!");
            } else{
                System.out.println(f4.getAbsolutePath() + "File Not exists!!");
            }
            // Thrown after either existence message and caught below, so the list comes from
            // printDateToList with a fresh current date.
            throw new Exception("throw exception");
        }catch (Exception e){
            Date d4 = new Date();
            return StringBuilderHelper.printDateToList(d4, System.out);
        }
    }

    public String countLoopString(List calendarCache) {
        int g = 0;
        int r = 9;
        final int end = r;
        // The bound is end, fixed at 9, not the growing r, so the pass count depends only on the
        // values nextCount gives g. If each call returns g plus 1, there are 9 passes.
        while (g < end) {
            String s1 = "Ok, time still moving forward";
            System.out.println(s1);
            r++;
            // g advances through nextCount with step 1 towards the starting value of r, while r is raised on every pass.
            g = StringBuilderHelper.nextCount("Failed!!", g, 1);
        }
        // The empty string is returned no matter how many passes ran.
        return new String();
    }


}
