/*
 * Each method prints fixed messages, clock readings, calendar values or file-existence reports to
 * System.out. It then returns a new empty object or whatever a welsarel helper gives back. The
 * class has no fields, so calls are independent. Branches are chosen by comparing repeated
 * System.currentTimeMillis readings, by whether a fixed file exists, or by a helper's boolean.
 * Threads started directly are not joined, and threads handed to helpers are passed unstarted.
 */
package app.timecheck3;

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

public class TimeLogProbe {
    /**
     * The thread starts before the file check, so its line may print at any point. An existing
     * file prints nothing further, and a missing one prints the helper-built calendar's millis.
     */
    public HashMap startThreadAndCheckFile() {
        File file1 = new File("\\sdcard\\1718101244439.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_92591995");
            }
        }.start();
        if (file1.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * startForThread receives the Thread unstarted and supplies the returned value.
     */
    public Thread wrapDatePrintThread(Thread thread) {
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        }));
    }

    /**
     * A thread is started only when a later clock reading is below realTime, which needs the wall
     * clock set back. A third reading that is later than realTime leads to the file report.
     */
    public String compareUrlTime(URL url, List items) {
        long realTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < realTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65035287");
                }
            }.start();
        } else if (System.currentTimeMillis() == realTime) {
            Calendar c2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 8);
            System.out.println(c2.getTimeInMillis());
        } else {
            File file = new File("\\sdcard\\1718101244443.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    /**
     * Each pass rebuilds the calendar with day 8 and 12-hour HOUR 6, so AM or PM follows the
     * current time. It then replaces i with printCalendarAndStep's return for step -1 and reports
     * on the file. The loop stops once i is 0 or less.
     */
    public String loopCalendarFileCheck(List items) {
        int i = 9;
        while (i > 0) {
            Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 9);
            c.set(Calendar.DAY_OF_MONTH, 8);
            c.set(Calendar.HOUR, 6);
            i = StringBuilderHelper.printCalendarAndStep(c, System.out, i, -1);
            File f = new File("\\sdcard\\1718101244440.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    /**
     * limit stays 9 while i takes printDateAndStep's return after each message, so the pass count
     * rests on that return.
     */
    public HashMap loopDatePrint(Map first, boolean flag, Map second) {
        int i = 0;
        for (int limit = 9; i < limit; i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * i begins at 9 and is replaced by the helper's return each pass before the message prints.
     * The loop ends when that return is 0 or less.
     */
    public ArrayList loopCalendarPrint(String[] args) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 2), System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The returned list is CalendarUtils.printAndCreateList's result for the stream and two
     * messages.
     */
    public ArrayList printMessageList(List items) {
        return CalendarUtils.printAndCreateList(System.out, "Ok, time still moving forward", "Failed!!");
    }

    /**
     * Nine passes, each printing the same line twice, for eighteen lines.
     */
    public HashMap printForwardMessageLoop() {
        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The Thread is handed to startForHashMap unstarted. When run, it prints the calendar's millis
     * with day 19, then a message.
     */
    public HashMap startCalendarThread(Map values, Thread worker) {
        return StringBuilderHelper.startForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 8);
                cal2.set(Calendar.DAY_OF_MONTH, 19);
                System.out.println(cal2.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * The catch always catches the exception thrown just above, so the result is listFor's value
     * for the message.
     */
    public ArrayList calendarFailureMessage(System sink, char ch, String text) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2005);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.listFor("Failed!!");
        }
    }

    /**
     * If the outer thread runs, it starts an inner thread without waiting.
     */
    public HashMap runNestedRuntimeThread(List first, Process proc, List second) {
        return StringBuilderHelper.startForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_10248963");
                    }
                }.start();
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    /**
     * A thread starts only in the last branch, when a third clock reading is later than
     * systemTime.
     */
    public Date compareTimeOrStartThread(Map values) {
        long systemTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < systemTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == systemTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64218441");
                }
            }.start();
        }
        return new Date();
    }

    /**
     * Same three-reading comparison. Only the same-millisecond branch prints the helper-built
     * calendar.
     */
    public String compareTimePrint(byte[] bytes, Map values) {
        long adjustedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < adjustedTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == adjustedTime) {
            Calendar cal1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 7);
            System.out.println(cal1.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    /**
     * The throw is caught here, and the String returned comes from printAndCreateString.
     */
    public String printFailureMessage(List items) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateString(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * The message prints first. An existing file prints nothing more, and a missing one prints the
     * current millis.
     */
    public HashMap checkFileCalendar(Runnable task) {
        File file1 = new File("\\sdcard\\1718101244443.txt");
        System.out.println("Ok, time still moving forward");
        if (file1.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap wrapPrintThread(List items, boolean flag) {
        return StringBuilderHelper.startForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                Calendar c1 = Calendar.getInstance();
                System.out.println(c1.getTimeInMillis());
            }
        }));
    }

    /**
     * printCalendarAndCheckFile receives the day-21 calendar and the file, and its boolean picks
     * between the message and a second calendar's millis.
     */
    public String checkCalendarFile(Process proc, char ch) {
        File file = new File("\\sdcard\\1718101244440.txt");
        Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 6);
        cal.set(Calendar.DAY_OF_MONTH, 21);
        if (MethodFormatter.printCalendarAndCheckFile(cal, System.out, file)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar cal2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 5);
            System.out.println(cal2.getTimeInMillis());
        }
        return new String();
    }

    /**
     * The returned list is startForList's result.
     */
    public ArrayList wrapMessageThreads(List first, List second, List third, List fourth) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * The thread starts before the existence check, so its line and the message may print in
     * either order.
     */
    public ArrayList startThreadThenCheckFile(char ch, String[] args) {
        File file1 = new File("\\sdcard\\1718101244444.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_21075138");
            }
        }.start();
        if (file1.exists()) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The catch always handles the exception just thrown and returns listForMessage's result.
     */
    public ArrayList failureMessageList(System sink, List items) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listForMessage("Runntime failed!!");
        }
    }
}
