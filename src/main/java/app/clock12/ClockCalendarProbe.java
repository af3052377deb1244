/*
 * Each public method runs one self-contained routine. It prints fixed messages, epoch-millisecond
 * values of Date and Calendar objects, or file-existence reports to System.out, sometimes from
 * background threads. The methods keep no fields and none calls another, so they can be invoked in
 * any order and from any thread. Each returns either a new empty object made in place or whatever
 * a welsarel helper gives back for a value just built. Which branch runs depends on two clock
 * reads or on whether a fixed file path exists at the moment of the call.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockCalendarProbe {

    public HashMap catchRuntimeFailureMap(List thread, byte[] time, String[] one) {
        try
        {
            // The anonymous Thread subclass has no Runnable target, so super.run() does nothing
            // and the thread only prints its line. It is started before the throw, so it runs even
            // though the method leaves through the catch.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86006391");
                }
            }.start();
            // The throw is unconditional, so every call ends in the catch block and returns the
            // helper's map for the fixed message.
            throw new Exception("throw exception");
        }
        catch (Exception date)
        {
            return StringBuilderHelper.hashMapForMessage("Runntime failed!!");
        }
    }

    public Exception formatDateToStream() {
        // The Date is taken at call time; the method returns the helper's Exception object without
        // throwing it.
        return MethodFormatter.printDateForException(new Date(), System.out);
    }

    public Exception createExceptionSilently(List time, List time0) {
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        return new Exception();
    }

    public Exception catchCalendarException(String calendarObject) {
        try
        {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            // Calendar.getInstance starts from the current instant in the default zone, and only
            // YEAR is overwritten. A call made on a March afternoon therefore yields that same
            // March afternoon in 2006.
            Calendar calendarObject0 = Calendar.getInstance();
            calendarObject0.set(Calendar.YEAR, 2006);
            return MethodFormatter.printCalendarForException(calendarObject0, System.out);
        }
    }

    public Thread runCalendarThread(File meridiemText, Map date, Map two) {
        // The outer thread is only built here. Whether and when it starts is up to
        // StringBuilderHelper.startThread, whose result is returned.
        Thread one = new Thread(new Runnable(){
            @Override
            public void run() {
                Calendar three = Calendar.getInstance();
                three.set(Calendar.YEAR, 2016);
                // getTimeInMillis recomputes the instant from the changed YEAR field, so the
                // printed value reflects 2016 and not the original time.
                System.out.println(three.getTimeInMillis());
                // The inner thread is started from inside the outer one's run, so its line can
                // appear only after the outer thread has begun.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_51928415");
                    }
                }.start();
            }
        });
        return StringBuilderHelper.startThread(one);
    }

    public HashMap printLoopMessages(Runnable minuteText) {
        int limit = 9;
        // end copies limit once, when the loop starts, so limit++ does not extend the loop. It
        // makes exactly nine passes and prints eighteen lines.
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date tryFormatDate(boolean text) {
        try
        {
            System.out.println("Time travelling, woo hoo!");
            // The throw always happens, so the printed line is followed by the catch, which prints
            // through the helper and returns its Date.
            throw new Exception("throw exception");
        }
        catch (Exception text2)
        {
            return MethodFormatter.printForDate(System.out, "Time travelling, woo hoo!");
        }
    }

    public Exception startLoopThreads() {
        int i = 0;
        // i advances through the helper's return value instead of i++, so the number of passes,
        // and of threads started, depends on what incrementWithMessage returns. end stays fixed at
        // 9 whatever limit becomes.
        for (int limit = 9, end = limit; i < end; limit++, i = StringBuilderHelper.incrementWithMessage("Failed!!", i, 1)) {
            // A new thread is started on each pass and nothing waits for them, so their lines may
            // print after this method has returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76114447");
                }
            }.start();
        }
        return new Exception();
    }

    public Thread startDatePrintThread() {
        Thread two = new Thread(new Runnable(){
            @Override
            public void run() {
                // The Date records the moment the thread runs, which can be later than the call to
                // this method.
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startThread(two);
    }

    public HashMap checkCalendarFilesLoop(String[] minuteText, Thread minuteText0) {
        int limit = 9;
        for (int i = 0, end = limit; i < end; i++) {
            Calendar calendarObject = Calendar.getInstance();
            calendarObject.set(Calendar.YEAR, 2022);
            // limit is reassigned from printCalendarAndAdd, but the loop keeps to limit's starting
            // value, so it makes nine passes.
            limit = StringBuilderHelper.printCalendarAndAdd(calendarObject, System.out, limit, 1);
            // exists() asks the file system again on each pass, so the reported status can change
            // between passes. The backslashes act as separators only on Windows; elsewhere the
            // whole string is one file name relative to the working directory.
            File one = new File("\\sdcard\\1718101251150.txt");
            if (one.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(one, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(one, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public String runFileDateThread(char minuteText, boolean text, byte[] text0, Process failure) {
        Thread three = new Thread(new Runnable(){
            @Override
            public void run() {
                File date8 = new File("\\sdcard\\1718101251151.txt");
                if (date8.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(date8, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(date8, new StringBuilder(), "File Not exists!!", out);
                }
                Date text6 = new Date();
                System.out.println(text6.getTime());
            }
        });
        // The thread is built here and handed to the helper; the method returns whatever String
        // startForString gives back.
        return MethodFormatter.startForString(three);
    }

    public ArrayList wrapRuntimeFailureList(List meridiemText, File one) {
        return MethodFormatter.listForMessage("Runntime failed!!");
    }

    public Date checkFileCalendarDate(List date, List meridiemText) {
        File zero = new File("\\sdcard\\1718101251152.txt");
        new RuntimeException("Runntime failed!!");
        // The calendar is built and printed only when the file exists at this moment.
        if (zero.exists()) {
            Calendar calendarObject = Calendar.getInstance();
            calendarObject.set(Calendar.YEAR, 2004);
            System.out.println(calendarObject.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public String checkFileElseCalendar(long meridiemText, Map date, Date meridiemText8) {
        File zero = new File("\\sdcard\\1718101251151.txt");
        new Exception("Failed!!");
        if (zero.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendarObject = Calendar.getInstance();
            calendarObject.set(Calendar.YEAR, 1998);
            System.out.println(calendarObject.getTimeInMillis());
        }
        return new String();
    }

    public HashMap compareCalendarTime(List minuteText, Runnable time, Map time0) {
        long two = System.currentTimeMillis();
        // Each condition reads the clock again. The first branch runs only if the system clock was
        // set back after two was taken, the second only when the read falls in the same
        // millisecond as two, and the last branch otherwise.
        if (System.currentTimeMillis() < two) {
            Calendar zero = StringBuilderHelper.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 1);
            System.out.println(zero.getTimeInMillis());
        } else if (System.currentTimeMillis() == two) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Exception verifyCalendarFile(Thread date, long one) {
        File zero = new File("\\sdcard\\1718101251151.txt");
        Calendar calendarObject = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 10);
        // DAY_OF_MONTH is set after calendarOf returns, so the helper below receives the calendar
        // with day 6 already applied.
        calendarObject.set(Calendar.DAY_OF_MONTH, 6);
        // The branch follows the boolean the helper returns for this calendar and file.
        if (ReportHelpers.printCalendarAndCheck(calendarObject, System.out, zero)) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap compareTimeTravelMessages() {
        long date0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < date0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date0) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public String checkFileDateString(Map sharedPreferences) {
        File zero = new File("\\sdcard\\1718101251151.txt");
        System.out.println("Time travelling, woo hoo!");
        if (zero.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date text = new Date();
            System.out.println(text.getTime());
        }
        return new String();
    }

    public Exception checkFileExceptionNoise(long failure) {
        File zero = new File("\\sdcard\\1718101251151.txt");
        new Exception("Failed!!");
        if (zero.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public HashMap runFileThreadMap(List minuteText) {
        Thread date6 = new Thread(new Runnable(){
            @Override
            public void run() {
                File zero4 = new File("\\sdcard\\1718101251150.txt");
                if (zero4.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(zero4, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(zero4, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startForMap(date6);
    }

}
