/*
 * Groups stateless checks that probe fixed file paths, the clock or a Calendar, print timestamps
 * or fixed phrases to System.out, and return a fresh collection, Date, String, Thread or
 * Exception, or a value from a welsarel helper. File probes build File objects from fixed
 * backslash-separated paths and branch on exists(). Clock probes take one currentTimeMillis
 * reading and compare later readings with it. Some loops change their bounds through helper return
 * values, so their length rests on those helpers. There are no fields, so methods can be called in
 * any order.
 */
package app.clock7;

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

public class TimeFileChecker {
    public ArrayList checkFileLogTime(String[] args) {
        File file = new File("\\sdcard\\1718101247058.txt");
        System.out.println("Ok, time still moving forward");
        // The fixed line prints first either way; an existing file then prints Date millis, and a
        // missing one prints Calendar millis, and both readings are the current time.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Calendar dateTime = Calendar.getInstance();
            System.out.println(dateTime.getTimeInMillis());
        }

        return new ArrayList<String>();
    }

    public ArrayList compareClockReturnList(Map map, byte[] data) {
        long start = System.currentTimeMillis();
        // Each condition makes a new clock reading; only a third reading greater than start,
        // meaning the millisecond has ticked, reaches the thread below.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            Exception exception = new RuntimeException("Runntime failed!!");
        } else {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60027851");
                }
            };
            dateTime.start();
        }
        return new ArrayList<String>();
    }

    public Thread loopMessageThread(Process process, List list) {
        int i = 0;
        // The loop has no body: each pass first replaces the bound counter with
        // addWithMessage(counter, 1) and then replaces i with printDateAndAdd(i, 1). It stops only
        // when the value returned for i reaches the value returned for counter, so its length
        // rests entirely on those two helpers.
        for (int counter = 9; i < counter; counter = StringBuilderHelper.addWithMessage("Failed!!", counter, 1), i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {
        }
        Thread result = null;
        result = new Thread();
        return result;
    }

    public String catchReturnMessage() {
        String message = null;
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always lands in the catch, so the result is the String from
            // printMessageForString.
            throw new Exception("throw exception");
        } catch (Exception e) {
            message = ReportHelpers.printMessageForString(System.out, "Time stood still!");
        }
        return message;
    }

    public ArrayList wrapDateList(Map map, byte[] data, boolean flag) {
        Date date = new Date();
        // The map, byte array and flag do not affect the result; a fresh Date and System.out go to
        // printDateForList.
        return StringBuilderHelper.printDateForList(date, System.out);
    }

    public Date checkFileReturnDate() {
        Date result = null;
        File file = new File("\\sdcard\\1718101247057.txt");
        System.out.println("Ok, time still moving forward");
        // Two different paths are involved: the second file is tested only when the first exists,
        // and otherwise only a fixed line prints.
        if (file.exists()) {
            File sdCardFile = new File("\\sdcard\\1718101247058.txt");
            if (sdCardFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(sdCardFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(sdCardFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        result = new Date();
        return result;
    }

    public Date calendarSetReturnDate(String[] args) {
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 5);
        // DAY_OF_MONTH is set on the calendar from calendarWith, and the printed millis reflect
        // that change; the returned Date comes from the separate helper call below.
        calendar.set(Calendar.DAY_OF_MONTH, 3);
        System.out.println(calendar.getTimeInMillis());
        return ReportHelpers.printMessageForDate(System.out, "Ok, time still moving forward");
    }

    public Thread loopDecrementTimes() {
        int counter = 9;
        for (int i = 0; i < counter; i++) {
            // counter, the bound, is replaced by printDateAndAdd(counter, 1) before i rises, so
            // the loop stops only once i catches the value the helper returns.
            counter = StringBuilderHelper.printDateAndAdd(new Date(), System.out, counter, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public ArrayList clockBranchCalendar(File file, Thread thread) {
        long now = System.currentTimeMillis();

        // Each comparison reads the clock again; only a reading past now builds and prints the
        // calendar from calendarWith.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendarInstance = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 3);
            System.out.println(calendarInstance.getTimeInMillis());
        }

        return new ArrayList<String>();
    }

    public Thread fileCheckThread() {
        // The exists() test runs inside the Runnable, on whichever thread runs it, and the thread
        // is handed to startThread rather than started here.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File sdCardFile = new File("\\sdcard\\1718101247057.txt");
                if (sdCardFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(sdCardFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(sdCardFile, new StringBuilder(), "File Not exists!!", out);
                }

                Exception dateTime = new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public HashMap checkFileHashMap() {
        File file = new File("\\sdcard\\1718101247059.txt");
        System.out.println("Time travelling, woo hoo!");
        // The thread is started only when the file is missing; an existing file prints the current
        // millis instead.
        if (file.exists()) {
            Date time = new Date();
            System.out.println(time.getTime());
        } else {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104039736");
                }
            };
            dateTime.start();
        }

        return new HashMap<String, List<String>>();
    }

    public Date calendarMessageDate(int count, Map map) {
        Calendar dateTime = Calendar.getInstance();
        System.out.println(dateTime.getTimeInMillis());
        // The current millis print before the helper runs, and the returned Date is whatever
        // printMessageForDate gives.
        return ReportHelpers.printMessageForDate(System.out, "Time travelling, woo hoo!");
    }

    public Thread returnNewThread() {
        Thread result = null;
        result = new Thread();
        return result;
    }

    public Exception loopFileThreads(List list, Map map, Date date) {
        int counter = 9;
        // Each of the nine passes starts a thread and then tests the file; the threads are not
        // joined, so their prints may interleave with the file messages.
        while (counter > 0) {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105789019");
                }
            };
            dateTime.start();
            counter--;
            File file = new File("\\sdcard\\1718101247058.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        Exception result = null;
        result = new Exception();
        return result;
    }

    public Thread catchStartThreadReturn() {
        Thread result = null;
        try {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109237596");
                }
            };
            dateTime.start();
            // The thread is started before the throw, so it runs even though control moves to the
            // catch; the returned Thread comes from printDateForThread, not the one started here.
            throw new Exception("throw exception");
        } catch (Exception e) {
            result = StringBuilderHelper.printDateForThread(new Date(), System.out);
        }
        return result;
    }

    public Date loopFileMessages(byte[] data) {
        int counter = 9;
        // Nine passes as counter falls from 9 to 1, each building and testing the File anew before
        // printing the fixed line.
        while (counter > 0) {
            File file = new File("\\sdcard\\1718101247059.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
            counter--;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public HashMap compareClockHashMap(List list) {
        long start = System.currentTimeMillis();
        // Each condition reads the clock again; only a reading equal to start prints, and the
        // other two branches print nothing.
        if (System.currentTimeMillis() < start) {
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception exception = new Exception("Failed!!");
        }
        return new HashMap<String, List<String>>();
    }

    public String checkFileReturnString(List list, String text, Map map) {
        String result = null;
        File file = new File("\\sdcard\\1718101247057.txt");
        System.out.println("Time stood still!");
        // The fixed line prints before the test, and an existing file adds the current millis; an
        // empty String is returned either way.
        if (file.exists()) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            Exception exception = new RuntimeException("Runntime failed!!");
        }
        result = new String();
        return result;
    }

    public HashMap catchReturnHashMap() {
        HashMap result = null;
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw always lands in this catch, so the result is the HashMap from
            // printMessageForMap.
            result = ReportHelpers.printMessageForMap(System.out, "Ok, time still moving forward");
        }
        return result;
    }

    public ArrayList startThreadReturnList() {
        Thread dateTime = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_103089125");
            }
        };
        dateTime.start();
        // The thread is already running when the helper builds the list, so its print and the
        // helper's output may appear in either order.
        return StringBuilderHelper.printMessageForList(System.out, "Time stood still!");
    }
}
