/*
 * Public methods that print fixed messages and clock or calendar readings, log the status of fixed
 * \sdcard paths, or pass threads and dates to welsarel helpers. Each returns a new empty value or
 * the helper's result. Countdown loops either run j from 9 down to 1 or take each new counter from
 * a Logger2 advance helper, so they run nine times or as many times as that helper allows. The
 * class has no fields, so methods share no state and need no call order.
 */
package app.clock3;

import welsarel.CalendarUtils;
import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.Watchdog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTracer {

    /**
     * Counts j from 9 to 1, printing the message nine times, and returns a new Exception without
     * throwing it.
     */
    public Exception loopTravelException(int startNow) {
        for (int j = 9; j > 0; j--) {
            System.out.println("Time travelling, woo hoo!");
            RuntimeException jrun1 = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * The throw after the first print is unconditional, so the method always returns the Date that
     * Logger2.printDate gives for the current instant.
     */
    public Date catchDateNow(Map file) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception dateNow1) {
            return Logger2.printDate(new Date(), System.out);
        }
    }

    public HashMap loopCounterCalendar() {
        for (int j = 9; j > 0; j--) {
            System.out.println("Time travelling, woo hoo!");
            Calendar nc = Calendar.getInstance();
            System.out.println(nc.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * Nine passes, each checking the same path twice through separate File objects, so the status
     * is logged eighteen times.
     */
    public ArrayList loopFileList(int args, boolean LoopTime) {
        for (int j = 9; j > 0; j--) {
            File myFile = new File("\\sdcard\\1718101246470.txt");
            if (myFile.exists()) {
                Logger2.logFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.logFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            File myFile1 = new File("\\sdcard\\1718101246470.txt");
            if (myFile1.exists()) {
                Logger2.logFileStatus(myFile1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.logFileStatus(myFile1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * Prints the epoch milliseconds of the current instant moved to 2013. It then prints a line if
     * the file exists, or starts a printer thread if it does not.
     */
    public HashMap calendarYearMap(List err, List d2) {
        File myFile = new File("\\sdcard\\1718101246470.txt");
        Calendar yr1 = Calendar.getInstance();
        yr1.set(Calendar.YEAR, 2013);
        System.out.println(yr1.getTimeInMillis());
        if (myFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26680677");
                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList wrapStillThread(char loopagain, char message_file, byte[] file1) {
        return MethodFormatter.listForThread(new Thread( () -> {
        	RuntimeException jTarea = new RuntimeException("Runntime failed!!");
	        System.out.println("Time stood still!");
        }));
    }

    /**
     * Each new i comes from Logger2.advanceAfterFailure, given i and a step of -1, and the loop
     * stops once that result is no longer positive. Each pass prints the current epoch
     * milliseconds.
     */
    public Exception loopDateException(int cstudy, int aDate) {
        int i = 9;
        while (i > 0) {
            i = Logger2.advanceAfterFailure("Failed!!", i, -1);
            Date dateNow1 = new Date();
            System.out.println(dateNow1.getTime());
        }
        return new Exception();
    }

    public Exception wrapPrintException(byte[] prg) {
        return Logger2.exceptionForThread(new Thread(() -> {
            MethodFormatter.printDateWithMessage(new Date(), System.out, "Failed!!");
        }));
    }

    /**
     * The countdown is driven by Logger2.printDateAndAdvance, given the current Date, i and -1.
     * Each pass then prints the current epoch milliseconds from a Calendar.
     */
    public ArrayList loopCounterList(Process message_file, Map prg) {
        int i = 9;
        while (i > 0) {
            i = Logger2.printDateAndAdvance(new Date(), System.out, i, -1);
            Calendar nCalTime = Calendar.getInstance();
            System.out.println(nCalTime.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * Prints the current time, then the unconditional throw moves to the catch. The catch builds
     * the calendar and returns MethodFormatter.printCalendarToThread's thread.
     */
    public Thread calendarCatchThread(Process message_file, List y, List ts_name) {
        try {
            Calendar nowyr = Calendar.getInstance();
            System.out.println(nowyr.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception nowcal2) {
            Calendar cn3 = Logger2.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 9);
            cn3.set(Calendar.DAY_OF_MONTH, 24);
            // Calendar.HOUR is the 12-hour field, so 6 keeps the calendar's AM or PM and gives
            // either 6 AM or 6 PM.
            cn3.set(Calendar.HOUR, 6);
            return MethodFormatter.printCalendarToThread(cn3, System.out);
        }
    }

    public Thread loopTickThread() {
        // j is lowered by the helper while i rises by one, so the loop ends when the two
        // counters meet.
        for (int i = 0, j = 9; i < j; i++) {
            j = Logger2.advanceAfterRuntimeFailure("Runntime failed!!", j, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * Starts a printer thread only when both readings share a millisecond; the backward and
     * forward cases print different fixed lines.
     */
    public ArrayList compareAlertList(Map mp) {
        long thisLoop = System.currentTimeMillis();
        if (System.currentTimeMillis() < thisLoop) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == thisLoop) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17073574");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Prints the current epoch milliseconds before the file check, then prints a second reading
     * only if the file exists.
     */
    public ArrayList checkFileDateList(String[] td, Runnable idate) {
        File myFile = new File("\\sdcard\\1718101246471.txt");
        Date now = new Date();
        System.out.println(now.getTime());
        if (myFile.exists()) {
            Date d2 = new Date();
            System.out.println(d2.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The printer thread starts only if the clock was set back between readings; forward movement
     * prints a timestamp instead.
     */
    public String compareThreadString(long previousTime, Thread message_file) {
        long newTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < newTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69986039");
                }
            }.start();
        } else if (System.currentTimeMillis() == newTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date d1 = new Date();
            System.out.println(d1.getTime());
        }
        return new String();
    }

    /**
     * The backward and forward cases print the same line. Only the same-millisecond case builds a
     * calendar, sets day 8 and prints its epoch milliseconds.
     */
    public ArrayList compareCalendarList() {
        long nowCal = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowCal) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == nowCal) {
            Calendar mCal = Logger2.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 3);
            mCal.set(Calendar.DAY_OF_MONTH, 8);
            System.out.println(mCal.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Logs the file status first, then builds a calendar with CalendarUtils.calendarWith and sets
     * day 13. It returns the map Logger2.printCalendarToMap produces from that calendar.
     */
    public HashMap checkFileCalendarMap(List durcd, List yint, List aNow, String[] aNow1) {
        File message_file = new File("\\sdcard\\1718101246471.txt");
        if (message_file.exists()) {
            Logger2.logFileStatus(message_file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.logFileStatus(message_file, new StringBuilder(), "File Not exists!!", System.out);
        }
        Calendar allCal = CalendarUtils.calendarWith("Runntime failed!!", Calendar.YEAR, 2000, Calendar.MONTH, 6);
        allCal.set(Calendar.DAY_OF_MONTH, 13);
        return Logger2.printCalendarToMap(allCal, System.out);
    }

    /**
     * Prints the current epoch milliseconds, then returns the list Watchdog.printBothToList gives
     * for the two messages.
     */
    public ArrayList printDateList() {
        Date tts = new Date();
        System.out.println(tts.getTime());
        return Watchdog.printBothToList(System.out, "Ok, time still moving forward", "Failed!!");
    }

    public ArrayList printCalendarList(Process message_file, Map cdate) {
        MethodFormatter.printDateWithMessage(new Date(), System.out, "Failed!!");
        return Logger2.printToList(System.out, "Ok, time still moving forward");
    }

    /**
     * The loop body is empty. Its update first replaces j through Logger2.advanceAfterFailure with
     * step -1, then i through Logger2.printDateAndAdvance with step 1, so the helpers alone decide
     * when i reaches j.
     */
    public ArrayList loopDualList(Map fos) {
        for (int i = 0, j = 9; i < j; j = Logger2.advanceAfterFailure("Failed!!", j, -1), i = Logger2.printDateAndAdvance(new Date(), System.out, i, 1)) {
        }
        return new ArrayList();
    }

    /**
     * Starts a printer thread without joining it, then returns the thread from
     * MethodFormatter.printToThread, so the two prints can appear in either order.
     */
    public Thread startRuntimeThread(char message_thisfile) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_76011655");
            }
        }.start();
        RuntimeException jrun = new RuntimeException("Runntime failed!!");
        return MethodFormatter.printToThread(System.out, "Time travelling, woo hoo!");
    }

}
