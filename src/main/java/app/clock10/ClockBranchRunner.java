/*
 * Prints clock readings, calendar values and whether fixed files on an sdcard path exist to
 * standard output, then returns a new empty container or a value from the welsarel helpers. The
 * class declares no fields, so calls share no state and can run in any order. Several methods read
 * the clock twice to pick one of three branches. Some repeat a file check in loops that run a
 * fixed number of passes. Others put the work in a Runnable whose thread goes to a helper, and
 * that helper decides what comes back.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockBranchRunner {
  public ArrayList compareTimeBranches(boolean outputs, Runnable in, Process hourHand) {
    long start = System.currentTimeMillis();
    // start is read first and the clock is read again in each condition. So the first branch runs
    // only if the clock went backwards between reads, the second only if both reads fall in the
    // same millisecond, and the last in every other case.
    if (System.currentTimeMillis() < start) {
        new Exception("Failed!!");
    } else
if (System.currentTimeMillis() == start) {
    Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 11);
    calendar.set(Calendar.DAY_OF_MONTH, 9);
    // Calendar.HOUR is the twelve-hour field, so the AM or PM half already in the calendar is kept
    // and changes the printed millis by twelve hours.
    calendar.set(Calendar.HOUR, 4);
    System.out.println(calendar.getTimeInMillis());
} else {
    System.out.println("Time travelling, woo hoo!");
}
    // The same new empty list comes back whichever branch ran.
    return new ArrayList();
}

public String checkCalendarFile(byte[] flags) {
    File file = new File("\\sdcard\\1718101256047.txt");
    Calendar dateTime = StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 12);
    dateTime.set(Calendar.DAY_OF_MONTH, 20);
    dateTime.set(Calendar.HOUR, 8);
    // The helper's boolean picks the branch; only the true branch prints the current time in
    // millis.
    if (MethodFormatter.printAndCheckFile(dateTime, System.out, file)) {
        Date date = new Date();
        System.out.println(date.getTime());
    } else {
        new Exception("Failed!!");
    }
    return new String();
}

public ArrayList buildFailureList() {
    // The whole result comes from the helper, given only this message.
    return ReportHelpers.listForMessage("Runntime failed!!");
}

public Exception writeFileLoop() {
    // the limit grows with the index, but the loop keeps to its starting value
    for (int index = 0, limit = 9, end = limit; index < end; limit += 1, index++) {
        File file = new File("\\sdcard\\1718101256047.txt");
        // The path is built and checked again on every pass, so a file created or removed during
        // the loop changes the message printed on later passes.
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // Each pass starts a thread that is never joined. Up to nine of its lines may print after
        // the method returns, mixed in with the status lines.
        new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_33949569");}}.start();
    }
    return new Exception();
}

public String logRuntimeFailure(File file, List events) {
    // The thread is built with its task but not started in this method; the helper receives it,
    // and its result is returned as the String.
    return ReportHelpers.startForString(new Thread(new Runnable() {
        @Override
        public void run() {
            StringBuilderHelper.reportFailures("Failed!!","Runntime failed!!");
        }
    }));
}

public Exception printCalendarInThread(Runnable in, List timeStamps) {
    // As above, the thread goes unstarted to the helper, and the helper's Exception is the return
    // value.
    return StringBuilderHelper.startForException(new Thread(new Runnable() {
        @Override
        public void run() {
            // The helper takes the stream, the message and the year field and value, and hands
            // back the Calendar whose millis are printed next.
            Calendar calendar = MethodFormatter.printForCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2010);
            System.out.println(calendar.getTimeInMillis());
        }
    }));
}

public ArrayList printClockBranches(String[] flags) {
    long start = System.currentTimeMillis();
    // All three branches print the same message, so the output never shows which way the clock
    // moved.
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else
if (System.currentTimeMillis() == start) {
    System.out.println("Time travelling, woo hoo!");
} else {
    System.out.println("Time travelling, woo hoo!");
}
    return new ArrayList();
}

public ArrayList checkFileInThread() {
    return ReportHelpers.startForList(new Thread(new Runnable() {
        @Override
        public void run() {
            // The helper gets the current calendar, the stream and the path, and returns the File
            // that the existence check below uses.
            File file = MethodFormatter.printAndOpenFile(Calendar.getInstance(), System.out, "\\sdcard\\1718101256046.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
    }));
}

public HashMap compareClockBranchesMap() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else
if (System.currentTimeMillis() == start) {
    // Only the same-millisecond branch differs here; both other branches print the same line.
    new RuntimeException("Runntime failed!!");
} else {
    System.out.println("Time travelling, woo hoo!");
}
    return new HashMap();
}

public ArrayList runClockThread(byte[] flags) {
    return ReportHelpers.startForList(new Thread(new Runnable() {
        @Override
        public void run() {
            new RuntimeException("Runntime failed!!");
            // The inner thread is started from the outer one, so its line prints only once the
            // helper has started the outer thread, if it does.
            new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_2064304");}}.start();
        }
    }));
}

public HashMap compareClockLog(List timeStamps, List events) {
    long start = System.currentTimeMillis();
    // Three outcomes: a backwards clock prints the current millis, an unchanged millisecond prints
    // nothing, and a forward clock prints a message.
    if (System.currentTimeMillis() < start) {
        Date now = new Date();
        System.out.println(now.getTime());
    } else
if (System.currentTimeMillis() == start) {
    new RuntimeException("Runntime failed!!");
} else {
    System.out.println("Ok, time still moving forward");
}
    return new HashMap();
}

public Exception checkFileWhileLoop(System interval) {
    // Counts 9 down to 1, so there are exactly nine passes, each rechecking the file and printing
    // one more line.
    for (int count = 9; count > 0; count -= 1) {
        File file = new File("\\sdcard\\1718101256047.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        System.out.println("Ok, time still moving forward");
    }
    return new Exception();
}

public ArrayList checkFileExists() {
    File file = new File("\\sdcard\\1718101256046.txt");
    System.out.println("Ok, time still moving forward");
    // When the file exists, the line above is the only output; otherwise the message prints twice.
    if (file.exists()) {
        new Exception("Failed!!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
}

public Date returnCurrentDate(String text, List ticks) {
    // The throw always lands in the catch, so the helper's Date is the only value this method can
    // return.
    try {
        new RuntimeException("Runntime failed!!");
        throw new Exception("throw exception");
    } catch(Exception e) {
        return StringBuilderHelper.printDate(new Date(), System.out);
    }
}

public Thread loopCountTicks(String[] samples) {
    // The limit moves through the helper on every pass while the index grows by one; the loop ends
    // once the index reaches the limit's starting value.
    for (int index = 0, limit = 9, end = limit; index < end; index++) {
        limit = StringBuilderHelper.addAfterFailure("Failed!!", limit, 1);
        System.out.println("Ok, time still moving forward");
    }
    return new Thread();
}

public HashMap checkFileInThreadMap(Map map) {
    return StringBuilderHelper.startForMap(new Thread(new Runnable() {
        @Override
        public void run() {
            // This variant takes the stream, a message and the path, and the File it returns
            // drives the check below.
            File file = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101256047.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
    }));
}

public ArrayList checkRuntimeFileBranch(Date interval, String flags) {
    // The helper's boolean picks the branch. Only when it returns false is the same path checked
    // again with File.exists and its status printed.
    if (StringBuilderHelper.fileExists("Runntime failed!!", new File("\\sdcard\\1718101256047.txt"))) {
        new RuntimeException("Runntime failed!!");
    } else {
        File file = new File("\\sdcard\\1718101256047.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
    }
    return new ArrayList();
}

public HashMap printDateAndThread(String flags) {
    System.out.println("Ok, time still moving forward");
    // The message prints once directly and then goes to the helper, whose Date supplies the millis
    // on the next line.
    Date interval = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
    System.out.println(interval.getTime());
    new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_37270024");}}.start();
    return new HashMap();
}

public Exception writeExceptionFile(List timeStamps, String flags, Map hands) {
    try {
        // Only YEAR is set, so the rest comes from now. A current date of February 29, for
        // example, rolls to March 1, 2015 on a lenient calendar.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2015);
        System.out.println(calendar.getTimeInMillis());
        throw new Exception("throw exception");
    } catch(Exception report) {
        // The file check runs in the catch, which is always reached because the try ends with a
        // throw.
        File file = new File("\\sdcard\\1718101256048.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Exception();
    }
}

public ArrayList createEmptyList(List events, Map map) {
    // Neither argument is read; every call gets a new empty list.
    return new ArrayList();
}

}
