/*
 * Collects independent methods that print messages, clock readings and file status to System.out,
 * start threads and return new or helper-built values. There are no fields, so nothing passes
 * between calls; several methods loop nine times or let a welsarel helper set the loop bound, and
 * others branch on File.exists or on two close readings of System.currentTimeMillis. Threads
 * started here are not joined, and runYearFileTask returns its thread unstarted after passing it
 * through wrapThread.
 */
package app.jalnovex;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTrials {
    public HashMap tickCalendarLoop() {
        int counter = 9;
        // counter is replaced each pass by stepWithCalendar's result for a step of 1, so the bound
        // follows that helper; each pass hands it a fresh calendar at the current time.
        for (int i = 0; i < counter; i++) {
            Calendar calendar = Calendar.getInstance();
            counter = StringBuilderHelper.stepWithCalendar(calendar, System.out, counter, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList recoverWithThread(boolean specifiedBool, Thread specifiedThread) {
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            // Always thrown, so the catch block always runs, starting a thread and returning while
            // that thread may still be running.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // The list gets no elements before it is returned.
            ArrayList arrayList = new ArrayList();
            (new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67060710");
                }

            }).start();
            return arrayList;
        }
    }

    public Date fetchFailedDate(String[] arr) {
        return ReportHelpers.messageToDate("Failed!!");
    }

    public String fallbackTimeText(Runnable runnable) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // Always thrown, so the text returned comes from printToString; printing the time is
            // the only work done first.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            String string = ReportHelpers.printToString(System.out, "Ok, time still moving forward");
            return string;
        }
    }

    public HashMap startFileThread(Map staber, Thread specifiedThread) {
        // string holds the same text printed in the other branch, so both outcomes of the file
        // check print identical output.
        String string = "Ok, time still moving forward";
        File file = new File("\\sdcard\\1718101256386.txt");
        // Started before the file check and never joined, so its message can land before or after
        // the check's output.
        Thread thread = new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_18010385");
            }

        };
        thread.start();
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println(string);
        }
        return new HashMap();
    }

    public String readCalendarFile() {
        // MONTH 9 is October under zero-based months if the helper sets it as a month; the
        // calendar is only printed and is not tied to the file check below.
        Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 9);
        System.out.println(calendar.getTimeInMillis());
        // The File to check comes from printAndOpenFile, which also receives the message, rather
        // than from a constructor.
        File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101256387.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new String();
    }

    public String describeFileTime(Map staber) {
        File file = new File("\\sdcard\\1718101256387.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        // The time is printed before the check either way; only the message depends on the file.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public String checkFileLoop(long specifiedLong, Thread specifiedThread) {
        // Nine passes from 9 down to 1; each starts one thread and builds a new File, so nine
        // threads run alongside nine separate existence checks.
        for (int counter = 9; counter > 0; counter--) {
            (new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94350983");
                }

            }).start();
            File file = new File("\\sdcard\\1718101256386.txt");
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

    public Date fallbackCalendarDate(String specifiedStr) {
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Calendar calendar = Calendar.getInstance();
            // The date comes from dateFromCalendar given a calendar at the current time; nothing
            // from the try block reaches it.
            Date date = StringBuilderHelper.dateFromCalendar(calendar, System.out);
            return date;
        }
    }

    public Exception buildYearException(long specifiedLong) {
        Calendar calendar = MethodFormatter.printAndBuildCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2000);
        System.out.println(calendar.getTimeInMillis());
        // The returned exception is built by printToException and is not linked to the calendar
        // printed above.
        Exception exception = ReportHelpers.printToException(System.out, "Ok, time still moving forward");
        return exception;
    }

    public ArrayList buildCalendarList() {
        System.out.println("Time stood still!");
        Exception exception = new Exception("Failed!!");
        // Year, month and day are set while the time of day stays at now. MONTH 10 is November, so
        // a call at 14:05 gives November 18, 2009, 14:05 local time; day 18 exists in every month,
        // so no rollover occurs.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2009);
        calendar.set(Calendar.MONTH, 10);
        calendar.set(Calendar.DAY_OF_MONTH, 18);
        ArrayList arrayList = ReportHelpers.calendarToList(calendar, System.out);
        return arrayList;
    }

    public Exception checkFileException(System specifiedSystem, System specifiedSystem2) {
        File file = new File("\\sdcard\\1718101256387.txt");
        System.out.println("Time travelling, woo hoo!");
        // A thread is started only when the file is missing; either way a new Exception is
        // returned.
        if (file.exists()) {
            Exception exception = new Exception("Failed!!");
        } else {
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43160400");
                }

            };
            thread.start();
        }
        return new Exception();
    }

    public Thread elapsedTimeThread(Map staber, Date specifiedDate, Map staber2) {
        Date date = new Date();
        System.out.println(date.getTime());
        // The returned thread comes from printToThread and is separate from the time printed
        // above.
        Thread thread = ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
        return thread;
    }

    public String runAddingTimers(Map staber) {
        int counter = 9;
        for (int i = 0; i < counter; i++) {
            // The bound is reassigned each pass from stepCounter with step 1, and each pass starts
            // one thread, so the thread count equals the number of passes that helper allows.
            counter = StringBuilderHelper.stepCounter("Failed!!", counter, 1);
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20752023");
                }

            };
            thread.start();
        }
        return new String();
    }

    public Exception runCountingTimers(System specifiedSystem, Process process) {
        int counter = 9;
        for (int i = 0; i < counter; i++) {
            System.out.println("Time stood still!");
            counter++;
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106543185");
                }

            };
            // Each pass starts one thread that is never joined.
            thread.start();
        }
        return new Exception();
    }

    public Thread runYearFileTask(Date specifiedDate, List mainList) {
        // The runnable does nothing until a thread runs it; then it sets the year to 2010 on a
        // current-time calendar and passes it with the path to openFileAtTime before reporting the
        // file's status.
        Runnable runnable = new Runnable() {

            public void run() {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2010);
                PrintStream stream = System.out;
                String path = "\\sdcard\\1718101256387.txt";
                // specifiedPs and filePath are aliases holding the same references as stream and
                // path.
                PrintStream specifiedPs = stream;
                String filePath = path;
                File file = MethodFormatter.openFileAtTime(calendar, specifiedPs, filePath);
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }

        };
        Thread thread = new Thread(runnable);
        // The method returns what wrapThread gives back for the unstarted thread; nothing here
        // calls start.
        Thread wrappedThread = StringBuilderHelper.wrapThread(thread);
        return wrappedThread;
    }

    public HashMap adjustFileLoop(System specifiedSystem, List mainList) {
        // There is no update clause: i is set inside the loop by stepWithDate with a step of -1,
        // so the pass count follows that helper and the loop ends once i is 0 or less.
        for (int i = 9; i > 0; ) {
            Date date = new Date();
            i = StringBuilderHelper.stepWithDate(date, System.out, i, -1);
            File file = new File("\\sdcard\\1718101256388.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public ArrayList checkFileThreads(List mainList) {
        // The first thread is started before the file check whatever its result; a second starts
        // only when the file exists.
        File file = new File("\\sdcard\\1718101256386.txt");
        (new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_91448564");
            }

        }).start();
        if (file.exists()) {
            (new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94600400");
                }

            }).start();
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public HashMap buildEmptyHashMap(Map staber) {
        return new HashMap();
    }

    /**
     * Same millisecond comparison as in NorvoTix. The exception in the "equal" branch is not
     * thrown.
     */
    public HashMap compareClockState(Date specifiedDate) {
        long timeHolder = System.currentTimeMillis();
        // A thread is started only if the clock reads earlier than timeHolder; a reading at least
        // a millisecond later prints the current time.
        if (System.currentTimeMillis() < timeHolder) {
            (new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19532086");
                }

            }).start();
        } else if (System.currentTimeMillis() == timeHolder) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }
}
