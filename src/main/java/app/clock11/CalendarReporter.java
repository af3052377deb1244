/*
 * Writes fixed messages, clock readings, calendar times and file-status lines to standard output,
 * then returns a new empty collection, Date, Thread or Exception, or whatever a ReportHelpers or
 * StringBuilderHelper call returns. No fields are declared, so the methods share no state and can
 * be called in any order. Several methods throw inside a try block and catch it at once, so the
 * catch block is where their result comes from. Loops whose counter or bound is replaced by a
 * helper's return value run only as long as that value allows.
 */
package app.clock11;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarReporter {

    /**
     * Reads the clock once and compares a second reading to it. The first branch runs only if the
     * clock moves backwards, the second if both readings fall in the same millisecond, and the
     * third on any later reading. Whichever branch runs, the caller gets a new empty list.
     */
    public ArrayList compareList(int flag, List times) {
        long timing = System.currentTimeMillis();
        if (System.currentTimeMillis() < timing) {
            Date timing1 = new Date();
            System.out.println(timing1.getTime());
        } else if (System.currentTimeMillis() == timing) {
            System.out.println("Time stood still!");
        } else {
            Calendar slot = StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 8);
            System.out.println(slot.getTimeInMillis());
        }

        return new ArrayList();
    }

    public HashMap forLoopMap(Thread daemon, char mark) {
        // Both the counter and the bound change on each pass: i rises by one, while j becomes
        // whatever printDateAndStep returns. The loop therefore stops only when that returned
        // value reaches i.
        for (int j = 0, i = 9; j < i; i++, j = StringBuilderHelper.printDateAndStep(new Date(),System.out,j,1)) {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public HashMap stampCalendar(Map time) {
        // Nine passes, with j going from 9 down to 1. Each Calendar starts at the current instant
        // with only its year replaced, so the printed milliseconds differ from run to run.
        for (int j = 9; j > 0; j--) {
            System.out.println("Time travelling, woo hoo!");
            Calendar slot = Calendar.getInstance();
            slot.set(Calendar.YEAR, 2004);
            System.out.println(slot.getTimeInMillis());
        }

        return new HashMap();
    }

    public Exception decrementException(List times, byte[] task) {
        // The counter becomes whatever stepWithMessage returns for j and -1, and the loop stops
        // once that value is zero or less.
        for (int j = 9; j > 0; j = StringBuilderHelper.stepWithMessage("Failed!!",j,-1)) {
            Exception failing = new Exception("Failed!!");
        }

        return new Exception();
    }

    public ArrayList compareCalendarList() {
        // Uses the same two-reading comparison as compareList, but output appears only when the
        // second reading is later.
        long timing = System.currentTimeMillis();
        if (System.currentTimeMillis() < timing) {
            Exception failing = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timing) {
            Exception failing1 = new Exception("Failed!!");
        } else {
            Calendar slot = Calendar.getInstance();
            slot.set(Calendar.YEAR, 2003);
            System.out.println(slot.getTimeInMillis());
        }

        return new ArrayList();
    }

    public Date calendarDate() {
        // The loop header has no update, so j changes only through printCalendarAndStep and that
        // helper sets the number of passes.
        for (int j = 9; j > 0; ) {
            Calendar slot = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 1);
            slot.set(Calendar.DATE, 2);
            j = StringBuilderHelper.printCalendarAndStep(slot,System.out,j,-1);
            Exception failing = new Exception("Failed!!");
        }

        // The returned Date is the current time, not the calendar built in the loop.
        return new Date();
    }

    public HashMap stepHashMap(String[] checks, File path, char mark) {
        // j rises by one on each pass while i is replaced by stepWithMessage's result, so the loop
        // ends when j reaches that returned value.
        for (int j = 0, i = 9; j < i; j++) {
            i = StringBuilderHelper.stepWithMessage("Failed!!",i, 1);
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    public Exception threadException(Date time, Date time1, Map time2) {
        try {
            // The thread is started before the throw, so its line prints apart from the result and
            // may interleave with the caller's output.
            Thread daemon = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66083713");
                }
            };
            daemon.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The caught exception is dropped, and the returned Exception comes from
            // ReportHelpers.exceptionOf.
            return ReportHelpers.exceptionOf("Failed!!");
        }
    }

    public Date stampDate() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDate(System.out, "Time stood still!");
        }
    }

    public Exception reportException() {
        return ReportHelpers.printException(System.out, "Ok, time still moving forward");
    }

    public ArrayList yearCountList() {
        // As in calendarDate, j is advanced only by printCalendarAndStep. Each pass prints a fresh
        // Calendar whose year is 2008 and whose other fields come from the current instant.
        for (int j = 9; j > 0; ) {
            Calendar slot = Calendar.getInstance();
            slot.set(Calendar.YEAR, 2008);
            j = StringBuilderHelper.printCalendarAndStep(slot, System.out,j,-1);
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public HashMap threadCalendar(Map time, System tick, Map time1) {
        // The Runnable's code runs only if mapFor starts the thread it is given, because this
        // method does not call start itself.
        return (StringBuilderHelper.mapFor(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar slot1 = ReportHelpers.calendarFrom(new Date(),System.out,Calendar.YEAR,2003);
                // Calendar.MONTH is zero-based, so 11 is December.
                slot1.set(slot1.MONTH, 11);
                System.out.println(slot1.getTimeInMillis());
            }
        })));
    }

    public ArrayList loopSkipList(Runnable task) {
        // the bound is taken before the loop, so it runs nine passes while i still grows
        for (int j = 0, i = 9, limit = i; j < limit; j++) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public HashMap forCountMap(String[] checks, File path, Runnable task) {
        // As in forLoopMap, the bound i grows by one on each pass, and the loop ends only when the
        // value stepWithMessage returns for j reaches it.
        for (int j = 0, i = 9; j < i; i++, j = StringBuilderHelper.stepWithMessage("Failed!!",j, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public ArrayList fileCatchList(File path, Process operation, boolean active) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The file is checked inside the catch block, which the throw above always reaches.
            // Both branches pass the same file to printFileStatus and differ only in the message.
            File file = new File("\\sdcard\\1718101245546.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }

            return new ArrayList();
        }
    }

    public ArrayList travelCatchList(boolean active, Map time) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printList(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap fileDateMap(String[] checks) {
        File file = new File("\\sdcard\\1718101245546.txt");
        // The branch follows the boolean that printAndExists returns for the calendar and file it
        // is given.
        if (MethodFormatter.printAndExists(StringBuilderHelper.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 1),System.out,file)) {
            RuntimeException task = new RuntimeException("Runntime failed!!");
        } else {
            Date timing = new Date();
            System.out.println(timing.getTime());
        }

        return new HashMap();
    }

    public Thread fileThread(Runnable task) {
        try {
            RuntimeException task1 = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101245547.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }

            return new Thread();
        }
    }

    public Exception loopException(String[] checks, String token) {
        // the bound is taken before the loop, so it runs nine passes while i still grows
        for (int j = 0, i = 9, limit = i; j < limit; j++) {
            System.out.println("Time stood still!");
            i++;
            System.out.println("Time travelling, woo hoo!");
        }

        return new Exception();
    }

    public HashMap fileCatchMap(List times, String[] checks) {
        try {
            Exception failing = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Uses the same status check as fileCatchList with another file name.
            File file = new File("\\sdcard\\1718101245545.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }

            return new HashMap();
        }
    }
}
