/*
 * Prints clock readings, fixed calendar values and file states to standard output. Methods follow
 * three shapes: a three-way branch on System.currentTimeMillis() readings, a try block whose throw
 * always lands in a catch that builds the return value, and a wrapper that passes a
 * Runnable-backed Thread to a helper and returns that helper's result. Helpers from
 * StringBuilderHelper, ReportHelpers and MethodFormatter supply most returned values; the rest are
 * fresh empty objects. There are no fields, so calls share no state and need no order.
 */
package app.norvotix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JalnoVex {
    public Exception checkTimeStatus(boolean flag, List list) {
        // Compares a first clock reading with later ones
        long currentTimeMillis = System.currentTimeMillis();
        // A lower second reading means the wall clock was set back. The else-if takes a third
        // reading, so the file branch runs whenever that third value differs from the first.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    // Thread.run does nothing for a thread built without a Runnable, so only the
                    // print below has an effect.
                    super.run();
                    System.out.println("Now dateTime name is a_33857086");
                }
            }.start();
        } else {
            // The backslashes act as separators only on Windows; on other systems this names a
            // single file in the working directory.
            File file = new File("\\sdcard\\1718101254256.txt");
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

    /**
     * Returns an unstarted thread with no task; starting it would end at once, and
     * createIdleThread behaves the same way.
     */
    public Thread createWorker() {
        return new Thread();
    }

    public Thread createIdleThread() {
        return new Thread();
    }

    public ArrayList buildEmptyList(List list, Map map, Map otherMap) {
        return new ArrayList<>();
    }

    public String readStatusText(Process process) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always goes to the catch, so the print always runs first and the method
            // always returns from the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36197405");
                }
            }.start();
            // Returns an empty String at once, without waiting for the thread started above.
            return new String();
        }
    }

    public Date checkCalendarFile(Map map) {
        File file = new File("\\sdcard\\1718101254257.txt");
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 4);
        // DATE 7 is set after newCalendar returns, so it replaces any day value that call left.
        calendar.set(Calendar.DATE, 7);
        // compareFileTime's result picks the branch. sameFile names the same path, so the status
        // printed belongs to the file that was compared.
        if (MethodFormatter.compareFileTime(calendar, System.out, file)) {
            File sameFile = new File("\\sdcard\\1718101254257.txt");
            if (sameFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap runCalendarTask(List list, String[] args) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2004);
                // MONTH 2 is March because Calendar months start at 0; HOUR 9 sets the 12-hour
                // field.
                calendar.set(Calendar.MONTH, 2);
                calendar.set(Calendar.DATE, 2);
                calendar.set(Calendar.HOUR, 9);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public HashMap computeCalendarMap(List list, Map map, Runnable runnable) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The calendar is built only in the catch, after the throw above, and the returned map
            // is whatever printCalendarForMap produces from it.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 9);
            calendar.set(Calendar.DATE, 24);
            calendar.set(Calendar.HOUR, 2);
            return StringBuilderHelper.printCalendarForMap(calendar, System.out);
        }
    }

    public Exception logFileState() {
        File file = new File("\\sdcard\\1718101254256.txt");
        new Exception("Failed!!");
        // Both branches print the same line, so the existence check changes nothing in the output.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public ArrayList loopFileCheck(Thread thread) {
        int i = 0;
        // Each update replaces i with printDateAndAdd's result, using a fresh Date, so the
        // nine-pass bound holds only if that helper moves i forward; each pass builds a new File.
        for (int limit = 9; i < limit; i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {
            File file = new File("\\sdcard\\1718101254256.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    public Thread startDateTask(List list, List otherList) {
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = MethodFormatter.dateFromMessage("Runntime failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    public ArrayList startTimeTask(Map map) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap reportTimeDiff(char ch) {
        long currentTimeMillis = System.currentTimeMillis();
        // Both date branches print the current time, and only a third reading equal to the first
        // leads to the file check.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101254256.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap<>();
    }

    public HashMap fetchTextMap() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.mapFromMessage("Runntime failed!!");
        }
    }

    public String startRuntimeTask(int count) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList checkFileAndTime(Map map, System system, Map otherMap) {
        File file = new File("\\sdcard\\1718101254257.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public Exception loopDateAdvance(String[] args) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // printDateAndAdd's result is discarded and limit never changes, so exactly nine
            // passes run, each with a fresh Date.
            StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Date setCalendarDate(Map map) {
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 11);
        calendar.set(Calendar.DATE, 28);
        MethodFormatter.printCalendar(calendar, System.out, "Runntime failed!!");
        // The calendar above feeds only the print; the returned Date comes from printForDate.
        return ReportHelpers.printForDate(System.out, "Time stood still!");
    }

    public HashMap runLogTask(List list, String[] args, char ch) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Date runDateThread() {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // Only the year changes and the other fields keep the current time, so a run on 5
                // March at 10:00 prints the value for 5 March 2024 at 10:00.
                calendar.set(Calendar.YEAR, 2024);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }
}
