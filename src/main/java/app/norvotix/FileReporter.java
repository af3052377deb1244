/*
 * Mostly tests whether fixed file names exist and prints the result, mixed with date and calendar
 * prints and counted loops. Like the other probe classes it has no fields, so its methods share no
 * state and need no call order. Several methods only assemble an unstarted Thread and pass it to a
 * welsarel helper, which supplies the return value and decides whether the thread runs.
 */
package app.norvotix;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileReporter {
    /**
     * The first message prints in every case. The current epoch milliseconds print only when the
     * file is missing, and the returned Date is new.
     */
    public Date logFileDate(String[] values, List list) {
        File file = new File("\\sdcard\\1718101254476.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    /**
     * When the file is missing, a Calendar with no fields changed prints the current epoch
     * milliseconds.
     */
    public HashMap checkFileRuntime(long value) {
        File file = new File("\\sdcard\\1718101254475.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<Object, Object>();
    }

    public Date advanceLoopDate(System system, String[] values, File inputFile, boolean flag) {
        int limit = 9;
        // limit is replaced each pass by the value stepWithFailure returns, so the loop ends only
        // once index, rising by one per pass, catches up with that value.
        for (int index = 0; index < limit; index++) {
            limit = StringBuilderHelper.stepWithFailure("Failed!!", limit, 1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList wrapCalendarThread(List list) {
        // listFromThread receives the thread unstarted. When run, it prints the current calendar
        // together with the message through printCalendarWithMessage.
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printCalendarWithMessage(Calendar.getInstance(), System.out, "Runntime failed!!");
            }
        }));
    }

    public ArrayList printForLoop(URL url, List list) {
        int counter = 0;
        // Each update raises limit by one and replaces counter with the helper's result. The loop
        // ends only once the returned counter reaches the raised limit, which is 10 after the
        // first pass and 11 after the second.
        for (int limit = 9; counter < limit; limit++, counter = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", counter, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<Object>();
    }

    public HashMap buildCalendarMapRunnable(Map firstMap, Map secondMap) {
        // The calendar that setAndPrintCalendar returns, for year 1997, is printed again as epoch
        // milliseconds. mapFromThread receives the thread unstarted.
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = CalendarUtils.setAndPrintCalendar(Calendar.getInstance(), System.out, Calendar.YEAR, 1997);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public Exception wrapRuntimeException(List list, Thread thread) {
        // dateWithMessage builds the Date, and printDateToException turns it into the returned
        // Exception.
        return ReportHelpers.printDateToException(MethodFormatter.dateWithMessage("Runntime failed!!"), System.out);
    }

    public HashMap formatFailureMap(int number) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // Month 12 is past December in zero-based months, and a lenient Calendar resolves 2017
            // month 12 to January 2018. The throw is unconditional, so this catch block always
            // supplies the map.
            return StringBuilderHelper.printCalendarToMap(StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 12), System.out);
        }
    }

    public HashMap describeTravelMap(String[] values) {
        return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
    }

    public ArrayList startFileRunnable() {
        // When the outer thread runs, it starts an inner thread and then tests the file, so the
        // thread's line and the status line can come in either order.
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_33166367");
                    }
                }.start();
                File file = new File("\\sdcard\\1718101254476.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * Only a reading in the same millisecond as startMillis checks the file.
     */
    public ArrayList checkFileTimeBranch(char character, List list, Map map) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            File file = new File("\\sdcard\\1718101254475.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<Object>();
    }

    /**
     * The message prints, then the throw moves control to the catch block, which returns the
     * Exception built from the current Date.
     */
    public Exception wrapDateException() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printDateToException(new Date(), System.out);
        }
    }

    public Exception newException(boolean flag) {
        return new Exception();
    }

    /**
     * The list comes from printCalendarToList for the current time.
     */
    public ArrayList formatCalendarList(Date date, Thread thread, String text) {
        return ReportHelpers.printCalendarToList(Calendar.getInstance(), System.out);
    }

    /**
     * The first message prints whether or not the file exists; the travel message prints only when
     * it exists.
     */
    public String readFileStatus() {
        File file = new File("\\sdcard\\1718101254475.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public HashMap logFilePathAndFail(Map map) {
        try {
            File file = new File("\\sdcard\\1718101254476.txt");
            if (file.exists()) {
                // The absolute path and the status text are joined with no separator. The throw
                // below runs after either branch, so mapWithMessage always supplies the map.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.mapWithMessage("Failed!!");
        }
    }

    public Exception inspectFileLoop() {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            // A new File is built on every pass, so the status line reflects the file's existence
            // at that moment.
            File file = new File("\\sdcard\\1718101254474.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    public ArrayList runCalendarThread(int number) {
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // A calendar from calendarWith for 2004 is passed to setAndPrintCalendar with YEAR
                // and 1996. The value printed afterward is from whatever calendar that helper
                // returns.
                Calendar calendar = CalendarUtils.setAndPrintCalendar(StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 4), System.out, Calendar.YEAR, 1996);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public Exception logFileAndCalendarLoop(System system) {
        // counter falls from 9 to 0, so there are nine passes. Each pass tests the file again and
        // prints the current epoch milliseconds.
        int counter = 9;
        while (counter > 0) {
            File file = new File("\\sdcard\\1718101254474.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            counter--;
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    public Exception checkPairedFilesLoop(long value) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            File file = new File("\\sdcard\\1718101254475.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;
            // A second File for the same name is tested separately, so each pass prints two status
            // lines, which differ only if the file changes between the tests.
            File secondFile = new File("\\sdcard\\1718101254475.txt");
            if (secondFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }
}
