/*
 * These methods print clock readings, calendar milliseconds, fixed status lines and existence
 * reports for files under an sdcard path, returning either a new object or one from a welsarel
 * helper (StringBuilderHelper, ReportHelpers, MethodFormatter). The class has no fields, so calls
 * share no state and need no order. Clock methods take one reading and compare later readings
 * against it to pick one of three branches. Loops either count a local down from 9 or let helpers
 * advance the counter and the bound. Thread methods wrap a Runnable in a Thread and return what a
 * start helper gives back.
 */
package app.jalnovex;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SellaRa {

    /**
     * Prints the current epoch milliseconds, then returns the map ReportHelpers.printForMap builds
     * from standard output and a fixed line.
     */
    public HashMap logTimeMillis() {
        Date d = new Date();
        System.out.println(d.getTime());
        return ReportHelpers.printForMap(System.out,"Time stood still!");
    }

    public Exception createLoopException(Map map, List list) {
        int i = 0;
        int limit = 9;

        while (i < limit)
        {
            // Both limit and i are replaced by helper results on each pass, so the loop ends when
            // the i returned by printDateAndStep reaches the limit returned by
            // printCalendarAndStep.
            limit = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR,2019,Calendar.MONTH,4),System.out,limit,1);
            i = StringBuilderHelper.printDateAndStep(new Date(),System.out,i,1);
        }
        return new Exception();
    }

    public HashMap newEmptyMap(Runnable runnable, byte[] byt, Map map) {
        return new HashMap();
    }

    public String checkSdcardFile(Map weakHashMap) {
        // Backslashes are path separators only on Windows; elsewhere this whole string is one file
        // name in the working directory.
        File file = new File("\\sdcard\\1718101256524.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File is exists!!",out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File Not exists!!",out);
        }
        // The returned String comes from MethodFormatter and does not depend on the file check
        // above.
        return MethodFormatter.stringForMessage("Runntime failed!!");
    }

    /**
     * The time is printed before the existence check, and the branch only chooses which status
     * line follows.
     */
    public Date probeFileAndTime(System system, Date date) {
        File file = new File("\\sdcard\\1718101256524.txt");
        Date d = new Date();
        System.out.println(d.getTime());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * The first two branches check the same path with the same messages, so the output depends
     * only on whether the clock stayed within the first millisecond or moved past it.
     */
    public HashMap compareClockWithFile(Process process) {
        long startingClock = System.currentTimeMillis();

        if (System.currentTimeMillis() < startingClock) {
            File file = new File("\\sdcard\\1718101256523.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File Not exists!!",out);
            }
        } else if (System.currentTimeMillis() == startingClock) {
            File file2 = new File("\\sdcard\\1718101256523.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file2,new StringBuilder(),"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file2,new StringBuilder(),"File Not exists!!",out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * In the usual case, when the millisecond has moved on, a thread is started and the method
     * returns its Date without waiting for it.
     */
    public Date checkClockAndSpawnThread(File file, Runnable runnable) {
        long startingClock = System.currentTimeMillis();

        if (System.currentTimeMillis() < startingClock) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startingClock) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35972796");
                }
            }.start();
        }
        return new Date();
    }

    /**
     * Only the two earlier-or-equal branches skip the "moving forward" line; the equal branch
     * creates an exception and discards it.
     */
    public Exception checkClockForException(Thread thread, String[] strArr) {
        long startingClock = System.currentTimeMillis();

        if (System.currentTimeMillis() < startingClock) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startingClock) {
           new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public String buildEmptyString(Runnable runnable, List list) {
        return new String();
    }

    /**
     * Prints one line, then the throw always reaches the catch, which returns the helper's map for
     * the current Date.
     */
    public HashMap fallbackDateMap(int ptr) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateForMap(new Date(),System.out);
        }
    }

    public HashMap loopPrintMessages(Map map) {
        int ptr = 9;

        // ptr is decremented directly, so there are 9 passes and 18 printed lines.
        while (ptr > 0) {
            System.out.println("Ok, time still moving forward");
            ptr--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Exception runCountingLoop(List list, char ch, System system) {
        int ptr = 9;

        // i grows by one each pass while ptr is reassigned by stepWithRuntimeMessage with a step
        // of 1, so the pass count depends on that helper's return.
        for (int i = 0; i < ptr; i++) {
            ptr = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!",ptr,1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * The first exception is never thrown; the second always reaches the catch, whose helper map
     * is returned.
     */
    public HashMap tryCatchTimeMap(Thread thread, String str, File file, int ptr) {
        try {
            Exception failedException = new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            return ReportHelpers.printForMap(System.out,"Time stood still!");
        }
    }

    public HashMap runFileCheckThread(Date date, boolean flag) {
        // The file check and the time print run on the new thread, so they happen only once
        // startForMap starts that thread.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101256524.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File is exists!!",out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File Not exists!!",out);
                }
                Date d = new Date();
                System.out.println(d.getTime());
            }
        }));
    }

    public HashMap spawnFileThreads(long value, List list) {
        // The task prints one fixed line twice; the map comes from startForMap.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Date loopFileCheckRunnable(Runnable runnable, Map map) {
        int ptr = 9;

        // ptr is decremented directly, so the file is checked 9 times, and each pass can report a
        // different result if the file changes between checks.
        while (ptr > 0) {
            File file = new File("\\sdcard\\1718101256525.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File Not exists!!",out);
            }
            ptr--;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * Each of the two rare branches starts its own thread. In the usual later-millisecond case,
     * only the current Calendar milliseconds are printed.
     */
    public String checkClockSpawnNames(int ptr, String str) {
        long startingClock = System.currentTimeMillis();

        if (System.currentTimeMillis() < startingClock) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46003431");
                }
            }.start();
        } else if (System.currentTimeMillis() == startingClock) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105813508");
                }
            }.start();
        } else {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }

        return new String();
    }

    public Date printFileStatus() {
        File file = new File("\\sdcard\\1718101256525.txt");
        System.out.println("Time stood still!");
        // Both branches print the same line, so the output is the same whether or not the file
        // exists.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Thread loopCalendarSetup(Thread thread) {
        int ptr = 9;
        int i = 0;

        while (i < ptr) {
            // The bound is reassigned by stepWithRuntimeMessage and the counter by
            // printCalendarAndStep, both with a step of 1, so the pass count depends on how those
            // two helpers' returns compare.
            ptr = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!",ptr,1);
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR,2023,Calendar.MONTH,8);
            cal.set(Calendar.DAY_OF_MONTH,5);
            // HOUR is the 12-hour field, so 9 follows the calendar's current AM_PM setting.
            cal.set(Calendar.HOUR,9);
            i = StringBuilderHelper.printCalendarAndStep(cal,System.out,i,1);
        }
        return new Thread();
    }

    public Date loopStatusMessages(char ch, List list) {
        int ptr = 9;

        // ptr is decremented directly, so there are 9 passes. Each prints one line and creates an
        // exception that is never thrown.
        while (ptr > 0) {
            System.out.println("Time stood still!");
            ptr--;

            new RuntimeException("Runntime failed!!");

        }
        return new Date();
    }
}
