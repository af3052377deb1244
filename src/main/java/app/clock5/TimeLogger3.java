/*
 * Prints fixed messages, calendar millisecond values and file-existence checks to System.out, and
 * starts small threads that print one fixed line each. Results are either objects supplied by the
 * welsarel helpers or new empty ones. The class holds no fields, so calls share no state and may
 * come in any order. Many methods throw inside a try block only to land in the catch block, which
 * produces the result. Several loops take their next counter value from a helper that also prints
 * a date or calendar.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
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

/**
 * Each method writes to System.out and returns a fresh object built here or by a welsarel helper.
 * No method reads its parameters.
 */
public class TimeLogger3 {

    public ArrayList logStreamAndReturn(URL url) {
        System.out.println("Time stood still!");
        // The first message is printed directly, and the second goes through printMessageList,
        // whose list is returned unchanged.
        ArrayList results = StringBuilderHelper.printMessageList(System.out, "Time travelling, woo hoo!");
        return results;
    }

    public HashMap startThreadAndFallback(Map map, List list) {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27190051");
                }
            };
            // The thread is started before the throw, so it runs even though the method always
            // leaves through the catch block.
            thread.start();
            throw new Exception("throw exception");
        }
        catch (Exception issue) {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is set to 2017; the other fields keep the current moment.
            calendar.set(Calendar.YEAR, 2017);
            return StringBuilderHelper.printCalendarMap(calendar, System.out);
        }
    }

    public ArrayList startLogThreadAndReturn(Map map) {
        try {
            RuntimeException error = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception issue) {
            // Reached on every call because the try block always throws, so this thread is always
            // started.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33748890");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    public ArrayList startFileLogThread(URL address, System sys, Process process) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2000);
                // The File checked below is the one printCalendarFile returns for this calendar
                // and path string.
                File file1 = MethodFormatter.printCalendarFile(calendar, System.out, "\\sdcard\\1718101245866.txt");
                if (file1.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
                }
                else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public ArrayList checkFileAndStartThread(Map map, String value) {
        File file1 = new File("\\sdcard\\1718101245865.txt");
        // Both objects name one path. The first check prints status through the helper, and the
        // second decides whether to start a thread. The file can change between the two checks.
        File file2 = new File("\\sdcard\\1718101245865.txt");
        if (file2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
        }
        else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
        }
        // The thread starts only when the file is absent; an existing file just prints the
        // message.
        if (file1.exists()) {
            System.out.println("Time stood still!");
        }
        else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100077638");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    public HashMap makeCalendarError(Map map) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }
        catch (Exception failure) {
            // getInstance() gives the current moment with no field changed, so the helper receives
            // the present date.
            Calendar calendar = Calendar.getInstance();
            return StringBuilderHelper.printCalendarMap(calendar, System.out);
        }
    }

    public ArrayList startThreadAndFail(List list) {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111723836");
                }
            };
            // Started before the unconditional throw, so it runs alongside the catch block.
            thread.start();
            throw new Exception("throw exception");
        }
        catch (Exception issue) {
            // The result is failureList's list for the message, returned on every call.
            ArrayList results = StringBuilderHelper.failureList("Failed!!");
            return results;
        }
    }

    public HashMap logRuntimeAndReturnMap() {
        RuntimeException error = new RuntimeException("Runntime failed!!");
        // The map comes straight from printMessageMap on every call.
        return ReportHelpers.printMessageMap(System.out, "Ok, time still moving forward");
    }

    public String startThreadAndReturnString(Map map, char value) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }
        catch (Exception exc) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70037298");
                }
            };
            // The try block always throws, so every call starts this thread and then returns an
            // empty string while it may still be running.
            thread.start();
            return new String();
        }
    }

    public HashMap startCalendarThread(List list, List list1, Process process) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                // printDateCalendar returns the Calendar that month and date are set on next.
                // MONTH 4 is May because months count from 0, and DATE 22 is the day of month.
                Calendar calendar = ReportHelpers.printDateCalendar(date, System.out, Calendar.YEAR, 2014);
                calendar.set(Calendar.MONTH, 4);
                calendar.set(Calendar.DATE, 22);
                // Prints the epoch milliseconds after the three field changes, with time of day
                // taken from the calendar the helper returned.
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public Thread checkFileOrStartThread(Thread thread, System sys, List list, Process process) {
        // The next two readings are compared against seed: earlier means the clock was set back,
        // equal means the same millisecond.
        long seed = System.currentTimeMillis();
        if (System.currentTimeMillis() < seed) {
            File file1 = new File("\\sdcard\\1718101245865.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else {
            if (System.currentTimeMillis() == seed) {
                RuntimeException error = new RuntimeException("Runntime failed!!");
            }
            else {
                Thread thread1 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_111806395");
                    }
                };
                // Only a reading strictly later than seed starts this thread.
                thread1.start();
            }
        }
        // The returned Thread is a new, unstarted one, not thread1 or the thread parameter.
        return new Thread();
    }

    public ArrayList loopCalendarCount(Date date, List list, System sys) {
        int counter = 9;
        while (counter > 0) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 6);
            // DATE 7 is set after calendarOf applied YEAR 1995 and MONTH 6, which is July in
            // 0-based months.
            calendar.set(Calendar.DATE, 7);
            // counter is stepped by -1 through the helper; the loop stops once it returns 0 or
            // less.
            counter = StringBuilderHelper.printCalendarAndStep(calendar, System.out, counter, (-1));
            Exception error = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Thread compareClockLog(String value) {
        long seed = System.currentTimeMillis();
        if (System.currentTimeMillis() < seed) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        else {
            // Equal and later readings print different messages, and a backward clock prints
            // neither.
            if (System.currentTimeMillis() == seed) {
                System.out.println("Time travelling, woo hoo!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
        return new Thread();
    }

    /**
     * counter is passed through a helper with step 0 while index advances, so the loop ends once
     * index catches up with counter.
     */
    public Thread loopCalendarDates(String[] values, List list, byte[] bytes, String[] values2) {
        int counter = 9;
        int index = 0;
        while (index < counter) {
            Date date = new Date();
            counter = StringBuilderHelper.printDateAndStep(date, System.out, counter, 0);
            // YEAR 2001 and MONTH 4 (May) go through calendarOf, and DATE 2 is then set directly,
            // giving 2 May 2001 at the calendar's time of day.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 4);
            calendar.set(Calendar.DATE, 2);
            index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1);
        }
        return new Thread();
    }

    public ArrayList loopTimeMessages(String[] values, long first, long last) {
        int counter = 9;
        // Nine passes, each printing the message twice: 18 lines in all.
        while (counter > 0) {
            System.out.println("Time travelling, woo hoo!");
            counter -= 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Exception loopCalendarError(List list, char value) {
        int counter = 9;
        while (counter > 0) {
            Calendar calendar = Calendar.getInstance();
            // The loop ends when printCalendarAndStep, given step -1, returns 0 or less; each pass
            // uses a fresh current-time calendar.
            counter = StringBuilderHelper.printCalendarAndStep(calendar, System.out, counter, (-1));
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        // A new Exception with no message is returned, not thrown.
        return new Exception();
    }

    public ArrayList checkCalendarFile(Map map) {
        File file1 = new File("\\sdcard\\1718101245865.txt");
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 8);
        calendar.set(Calendar.DATE, 15);
        // Only when the helper returns true is the file checked again and its status printed;
        // false prints the current epoch milliseconds instead.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file1)) {
            File file2 = new File("\\sdcard\\1718101245865.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * threshold goes through the helper with step 0 and index with step 1, so the loop ends once
     * index reaches threshold.
     */
    public HashMap loopCalendarYearsLog(boolean flag, boolean flag2, int value) {
        int index = 0;
        int threshold = 9;
        while (index < threshold) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 4);
            calendar.set(Calendar.DATE, 11);
            threshold = StringBuilderHelper.printCalendarAndStep(calendar, System.out, threshold, 0);
            Calendar calendar2 = Calendar.getInstance();
            // Only YEAR changes on calendar2, so its other fields keep the current instant.
            calendar2.set(Calendar.YEAR, 2009);
            index = StringBuilderHelper.printCalendarAndStep(calendar2, System.out, index, 1);
        }
        return new HashMap();
    }

    public HashMap setCalendarAndFail(char value, char value2, URL address, boolean flag) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2021);
            // MONTH 9 is October, so the printed value is 9 October 2021 at the current time of
            // day.
            calendar.set(Calendar.MONTH, 9);
            calendar.set(Calendar.DATE, 9);
            System.out.println(calendar.getTimeInMillis());
            // The throw is unconditional, so every call returns the map built in the catch block.
            throw new Exception("throw exception");
        }
        catch (Exception issue) {
            return ReportHelpers.printMessageMap(System.out, "Time stood still!");
        }
    }

    public ArrayList buildStatusList(byte[] bytes, char value) {
        // printMessageValue runs first because it is an argument. Its result goes straight to
        // printValueList, whose list is returned.
        ArrayList results = StringBuilderHelper.printValueList(ReportHelpers.printMessageValue(System.out, "Time stood still!"), System.out);
        return results;
    }
}
