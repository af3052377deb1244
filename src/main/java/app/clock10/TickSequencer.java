/*
 * Prints messages, clock and calendar values and file-existence results to standard output, starts
 * short-lived threads, and returns new empty objects or values built by the welsarel helpers.
 * There are no fields, so the methods share no state and need no call order. Control takes one of
 * three shapes. One is two clock reads that pick one of three branches. Another is a loop whose
 * end is fixed at the starting limit of 9. The third is a try block that always throws, so the
 * catch builds the result.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TickSequencer {
  public String compareClockFile(String events, List items, Process counter, Map flags) {
    long failure = System.currentTimeMillis();
    // failure holds the first clock read. The later reads choose between a backwards clock, the
    // same millisecond, or the usual forward case.
    if (System.currentTimeMillis() < failure) {
        System.out.println("Ok, time still moving forward");
    } else
if (System.currentTimeMillis() == failure) {
    new Exception("Failed!!");
} else {
    // The file check runs only in the forward-clock branch, which is the usual one when at least a
    // millisecond has passed.
    File file = new File("\\sdcard\\1718101256044.txt");
    if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
    } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
    }
}
    return new String();
}

public Exception loopPrintTicks(URL events) {
    // Both the index, through the helper, and the limit step forward, but the loop keeps to the
    // starting limit, so it runs until the index reaches that value.
    for (int index = 0, limit = 9, end = limit; index < end; index = StringBuilderHelper.addAfterRuntimeFailure("Runntime failed!!", index, 1), limit += 1) {
        System.out.println("Ok, time still moving forward");
    }
    return new Exception();
}

public HashMap setCalendarYearThread(Thread counter, Thread other) {
    try {
        // The thread starts before the throw, so it runs even though control jumps straight to the
        // catch.
        new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_75976357");}}.start();
        throw new Exception("throw exception");
    } catch(Exception report) {
        Calendar timeStamps = Calendar.getInstance();
        // Only YEAR is replaced; month, day and time of day stay those of the current moment.
        timeStamps.set(Calendar.YEAR, 2015);
        return StringBuilderHelper.mapForCalendar(timeStamps, System.out);
    }
}

public Date returnDateOrMessage(int ticks, int interval) {
    try {
        // This Date's millis print before the throw; the returned Date is a separate one built by
        // the helper in the catch.
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        throw new Exception("throw exception");
    } catch(Exception failure) {
        return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
    }
}

public ArrayList startYearThreads(Map timeStamps, boolean outputs) {
    // One thread is started on every pass; the limit rises, but the loop keeps to its starting
    // value, so the pass count depends on how fast the helper moves the index up to it.
    for (int index = 0, limit = 9, end = limit; index < end; index = StringBuilderHelper.addAfterRuntimeFailure("Runntime failed!!", index, 1), limit += 1) {
        new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_109870212");}}.start();
    }
    return new ArrayList();
}

public HashMap loopPrintCounter(List items, long now) {
    // the limit grows with the index, but the loop keeps to its starting value
    for (int index = 0, limit = 9, end = limit; index < end; limit += 1, index++) {
        // Two lines per pass over nine passes gives eighteen lines.
        System.out.println("Ok, time still moving forward");
        System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
}

public HashMap startThreadLoop(Map timeStamps) {
    // Counts 9 down to 1, so nine threads start, none joined, and their lines can print after the
    // method returns.
    for (int count = 9; count > 0; count -= 1) {
        new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_78577263");}}.start();
        new Exception("Failed!!");
    }
    return new HashMap();
}

public ArrayList runFailureMessage() {
    new RuntimeException("Runntime failed!!");
    // The returned list comes from CalendarUtils, which is given the stream and both messages.
    return CalendarUtils.printForList(System.out, "Ok, time still moving forward", "Failed!!");
}

public Exception createExceptionThread(boolean inputs, Map timeStamps) {
    return StringBuilderHelper.startForException(new Thread(new Runnable() {
        @Override
        public void run() {
            // Inside run this local Calendar shadows the method's Map parameter of the same name.
            Calendar timeStamps = Calendar.getInstance();
            System.out.println(timeStamps.getTimeInMillis());
            System.out.println("Ok, time still moving forward");
        }
    }));
}

public Date returnDateFallback(byte[] hands, int prices) {
    try {
        System.out.println("Time travelling, woo hoo!");
        throw new Exception("throw exception");
    } catch(Exception messages) {
        // The try always throws, so this helper's Date is the only possible result.
        return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
    }
}

public Thread setCalendarDateOrFail(String[] flags) {
    try {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2013);
        calendar.set(Calendar.MONTH, Calendar.APRIL);
        calendar.set(Calendar.DAY_OF_MONTH, 26);
        // HOUR is the twelve-hour field, so the current AM or PM, minutes and seconds carry into
        // the printed millis for April 26, 2013.
        calendar.set(Calendar.HOUR, 3);
        System.out.println(calendar.getTimeInMillis());
        throw new Exception("throw exception");
    } catch(Exception failure) {
        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }
}

public Exception createEmptyException(URL events, List samples) {
    return new Exception();
}

public HashMap printCalendarFileThread(Map map, Map hands) {
    return StringBuilderHelper.startForMap(new Thread(new Runnable() {
        @Override
        public void run() {
            // The helper-built calendar and the path go to printAndOpenFile, whose File is then
            // tested with exists.
            File file = MethodFormatter.printAndOpenFile(StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 3), System.out, "\\sdcard\\1718101256043.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
    }));
}

public Date loopDateCounter(int counter) {
    // The loop body is empty; every pass prints two dates through the helpers, and the loop ends
    // when the index reaches the starting limit, which the loop keeps although the limit rises.
    for (int index = 0, limit = 9, end = limit; index < end; limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1), index = StringBuilderHelper.addAfterFailure("Failed!!", index, 1)) {
    }
    // This Date is taken after the loop, so it reflects the time once every helper call has run.
    return new Date();
}

public HashMap checkFileCalendarMap(File failure) {
    File file = new File("\\sdcard\\1718101256044.txt");
    // The calendar is set to the year 2004 with the current month, day and time, and printed
    // before the file is checked.
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, 2004);
    System.out.println(calendar.getTimeInMillis());
    // The file picks the branch: an existing file starts an unjoined thread, and a missing one
    // prints nothing more.
    if (file.exists()) {
        new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_501226");}}.start();
    } else {
        new RuntimeException("Runntime failed!!");
    }
    return new HashMap();
}

public Date returnDateThread(List outputs, Map flags) {
    return StringBuilderHelper.startForDate(new Thread(new Runnable() {
        @Override
        public void run() {
            // The helper turns the current calendar into a Date, writing to the stream as it goes,
            // and that Date's millis are printed.
            Date now = StringBuilderHelper.toDate(Calendar.getInstance(), System.out);
            System.out.println(now.getTime());
        }
    }));
}

public String createEmptyString(String[] flags, URL report) {
    return new String();
}

public HashMap printFileThreadLoop(String flags, File file, List items) {
    // the limit grows with the index, but the loop keeps to its starting value
    for (int index = 0, limit = 9, end = limit; index < end; limit += 1, index++) {
        // A new thread starts before each file check, so its line may appear before, between or
        // after the status lines.
        new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_85002497");}}.start();
        File logFile = new File("\\sdcard\\1718101256044.txt");
        if (logFile.exists()) {
            StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
        }
    }
    return new HashMap();
}

public Date createCurrentDate(Map prices, String[] samples) {
    return new Date();
}

public String loopCountStrings(File file, Map hands, boolean outputs) {
    // Both bounds advance through the same helper, so the gap between them stays 9 unless the
    // helper adds something other than its last argument; the loop keeps to the starting limit.
    for (int index = 0, limit = 9, end = limit; index < end; limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1), index = StringBuilderHelper.printDateAndAdd(new Date(), System.out, index, 1)) {
    }
    // Only the helper calls' output matters here; the result is always a new empty String.
    return new String();
}

}
