package app.jalnovex;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * As in the other probes, every method here prints and returns a new value. Parameters are unused
 * and no state is shared.
 */
public class QuaneTec {

    public Exception spawnLoopThreads(char ch, Process process) {
        int i = 0;
        int limit = 9;

        // limit grows by one on each pass, so the loop ends only if printCalendarAndStep advances
        // i faster than that. A new thread starts on every pass.
        while (i < limit) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35606748");
                }
            }.start();
            limit++;
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(1,1998,2,3),System.out,i,1);
        }
        return new Exception();
    }

    public Date tryCatchCalendarDate(byte[] byt) {
        try {
            Calendar cal = Calendar.getInstance();
            // Field 1 is YEAR and field 2 is MONTH, which is zero-based, so 9 means October. The
            // throw then sends control to the catch. That catch prints a fresh Calendar, not this
            // one.
            cal.set(1,1998);
            cal.set(2,9);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return StringBuilderHelper.printCalendarForDate(Calendar.getInstance(),System.out);
        }
    }

    public ArrayList createFailedList(List list2) {
        return StringBuilderHelper.listForMessage("Failed!!");
    }

    public Thread getCalendarThread() {
        return ReportHelpers.printCalendarForThread(Calendar.getInstance(),System.out);
    }

    public HashMap loopCalendarYears() {
        int ptr = 9;
        // ptr comes only from printCalendarAndStep with step -1. The loop relies on that helper to
        // bring ptr down to zero.
        while (ptr > 0) {
            Calendar cal = Calendar.getInstance();
            cal.set(1,1991);
            ptr = StringBuilderHelper.printCalendarAndStep(cal,System.out,ptr,-1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList setCalendarByFile(List list, int ptr) {
        // The helper's boolean picks which date gets printed. Field 5 is DAY_OF_MONTH, so the
        // printed millis are for day 19 or day 4 of the calendar built by calendarWith.
        if (StringBuilderHelper.fileCheckWithMessage("Failed!!",new File("\\sdcard\\1718101256505.txt"))) {
            Calendar cal = StringBuilderHelper.calendarWith(1,2019,2,5);
            cal.set(5,19);
            System.out.println(cal.getTimeInMillis());
        } else {
            Calendar cal = StringBuilderHelper.calendarWith(1,2011,2,4);
            cal.set(5,4);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Exception loopIncrementException(Process process, Thread thread) {
        int ptr = 9;

        // i and ptr both rise by one per pass, so i < ptr stays true. The loop is bounded only by
        // int overflow of ptr, after roughly 2^31 passes.
        for (int i = 0; i < ptr; i++) {
            System.out.println("Ok, time still moving forward");
            ptr++;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Thread loopFileCheckThread(String str) {
        int ptr = 9;

        // Same shape as the loop above: ptr++ keeps pace with i, so this runs until ptr overflows.
        // Each pass also hits the file system.
        for (int i = 0; i < ptr; i++) {
            File file = new File("\\sdcard\\1718101256504.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File Not exists!!",out);
            }
            ptr++;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Date runTimeThreadDate(String name, Map weakHashMap) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out,"Time stood still!","Runntime failed!!");
            }
        }));
    }

    public String runFileThreadString(boolean flag, System printStream) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101256505.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File is exists!!",out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File Not exists!!",out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList buildCalendarList(Runnable runnable, Map weakHashMap, Runnable runnable2) {
        Calendar cal = StringBuilderHelper.calendarWith(1,2014,2,12);
        cal.set(5,4);
        return ReportHelpers.printCalendarForList(cal,System.out);
    }

    public HashMap tryCatchDateMap(Runnable runnable) {
        try {
            // Never thrown. The catch always receives the exception from the next line.
            Exception failedException = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateForMap(new Date(),System.out);
        }
    }

    public Thread tryCatchLogThread(Process process, String str) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
           return StringBuilderHelper.printDateForThread(new Date(),System.out);
        }
    }

    public Thread runNestedThread(List list, List list2) {
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The outer thread starts a second thread and then prints the time without waiting
                // for it, so the two print lines may appear in either order.
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_81910230");
                    }
                }.start();
                Date d = new Date();
                System.out.println(d.getTime());
            }
        }));
    }

    public Date loopCountdownDate(List list) {
        int ptr = 9;

        // ptr comes only from stepWithRuntimeMessage with step -1, which decides when the loop
        // ends. Each pass builds an unused RuntimeException.
        while (ptr > 0) {
            ptr = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!",ptr,-1);
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public Exception loopPrintTimeException() {
        int ptr = 0;
        int limit = 9;

        // limit grows by one on each pass, so the loop ends only if stepWithMessage advances ptr
        // by more than one.
        while (ptr < limit) {
            System.out.println("Time stood still!");
            limit++;
            ptr = StringBuilderHelper.stepWithMessage("Failed!!",ptr,1);
        }
        return new Exception();
    }

    public Exception loopFileChecksException(boolean flag, System printStream) {
        int ptr = 9;

        // Nine passes. Each one checks the file again and prints the existence message, then one
        // more line.
        while (ptr > 0) {
            File file = new File("\\sdcard\\1718101256504.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File Not exists!!",out);
            }
            ptr--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Date setCalendarDate(char ch) {
        // Field 5 is DAY_OF_MONTH, so this gives day 25 of the calendar built by calendarWith. The
        // Exception created afterwards is never used.
        Calendar cal = StringBuilderHelper.calendarWith(1,2014,2,4);
        cal.set(5,25);
        System.out.println(cal.getTimeInMillis());
        Exception failedException = new Exception("Failed!!");
        return new Date();
    }

    public Date loopTimeDate(boolean flag, System printStream, String[] strArr) {
        int ptr = 9;

        // The counter comes from printDateAndStep with step -1. Each pass then prints a second
        // timestamp, taken a moment later.
        while (ptr > 0) {
            ptr = StringBuilderHelper.printDateAndStep(new Date(),System.out,ptr,-1);
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new Date();
    }

    public ArrayList runNestedMessageList() {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                // The inner thread is started from inside the outer one and is not joined. The
                // returned list depends only on startForList.
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_7920902");
                    }
                }.start();
            }
        }));
    }

}
