/*
 * Each method is a self-contained probe of the wall clock, of a file's existence, or of a counter
 * loop. Results are printed to System.out. Each method returns either a newly built value (an
 * unstarted Thread, an empty collection or String, a fresh Date or Exception) or whatever a
 * ReportHelpers or ClockHelpers call hands back. The class has no fields, so the methods share no
 * state and can be called in any order. Several methods read System.currentTimeMillis() twice and
 * pick a branch by comparing the second reading with the first.
 */
package app.timecheck2;

import welsarel.ClockHelpers;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockEventMonitor {

    public Thread buildRuntimeExceptions(Thread thread) {
        // Backslashes are not separators on Unix-like systems, so there this names a single
        // relative file in the working directory. On Windows it resolves against the root of the
        // current drive.
        File file = new File("\\sdcard\\1718101255750.txt");
        Exception runtimeError = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            Exception failure = new Exception("Failed!!");
        } else {
            Exception y = new Exception("Failed!!");
        }
        Thread flag = new Thread();
        // The thread is returned without being started, so nothing runs until the caller invokes
        // start().
        return flag;
    }

    public Exception buildTimeExceptionReport() {
        long now = System.currentTimeMillis();
        // The first reading is kept in now and the clock is read again. This branch runs only if
        // the wall clock moved backwards between the reads, for example after a clock adjustment.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Both readings fell in the same millisecond, so only this case looks at the file.
            if (System.currentTimeMillis() == now) {
                File b = new File("\\sdcard\\1718101255749.txt");
                if (b.exists()) {
                    // The helper gets a fresh StringBuilder, the status text and System.out as its
                    // stream.
                    ReportHelpers.printFileStatus(b, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    ReportHelpers.printFileStatus(b, new StringBuilder(), "File Not exists!!", System.out);
                }
            } else {
                // Reached when the second reading is later, which is the usual case; prints epoch
                // milliseconds.
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        Exception msg = new Exception();
        return msg;
    }

    public Thread createThreadWithException(boolean b, long category, Process user) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Exception temp = new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                Exception account = new Exception("Failed!!");
            }
        }
        Thread msg = new Thread();
        return msg;
    }

    public HashMap checkFileMakeMap(List group, List time) {
        File speed = new File("\\sdcard\\1718101255748.txt");
        Exception error = new RuntimeException("Runntime failed!!");
        if (speed.exists()) {
            System.out.println("Time stood still!");
        } else {
            Exception value = new Exception("Failed!!");
        }
        HashMap result = new HashMap();
        return result;
    }

    public String checkFileReturnString(List a) {
        File key = new File("\\sdcard\\1718101255749.txt");
        Exception value = new Exception("Failed!!");
        if (key.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception speed = new Exception("Failed!!");
        }
        String speed = new String();
        return speed;
    }

    public Exception loopExceptionCreation() {
        int screen = 9;
        int p = 0;
        // p stays 0 while screen counts down from 9, so the body runs 9 times (screen 9 through
        // 1).
        while (p < screen) {
            System.out.println("Time stood still!");
            screen = screen - 1;
            Exception name = new Exception("Failed!!");
        }
        Exception value = new Exception();
        return value;
    }

    public ArrayList buildDateListOnError(System cfg, Thread avg, String err, File city) {
        try {
            Date temp = new Date();
            System.out.println(temp.getTime());
            // The catch directly below always catches this, so the method's result is whatever
            // printDateForList returns for the fresh Date.
            throw new Exception("throw exception");
        } catch (Exception address) {
            Date account = new Date();
            return ReportHelpers.printDateForList(account, System.out);
        }
    }

    public String reportCalendarDrift(Date price) {
        // Calendar months are zero-based, so a MONTH value of 9 means October under Calendar.set.
        Calendar list = ReportHelpers.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 9);
        System.out.println(list.getTimeInMillis());
        Exception reading = new Exception("Failed!!");
        String key = new String();
        return key;
    }

    public ArrayList loopStillTravelLog(Map address, URL ledger) {
        int msg = 9;
        int str = 0;
        // str rises and msg falls each pass: (0,9), (1,8), (2,7), (3,6) and (4,5) enter the loop,
        // then (5,4) stops it. That gives 5 passes and 10 printed lines.
        while (str < msg) {
            System.out.println("Time stood still!");
            msg = msg - 1;
            System.out.println("Time travelling, woo hoo!");
            str = str + 1;
        }
        ArrayList k = new ArrayList();
        return k;
    }

    public Exception catchAndCalendarException() {
        try {
            File z = new File("\\sdcard\\1718101255750.txt");
            if (z.exists()) {
                System.out.println(z.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(z.getAbsolutePath() + "File Not exists!!");
            }
            // The throw is always caught below, so the file report always runs before the calendar
            // helper supplies the result.
            throw new Exception("throw exception");
        } catch (Exception score) {
            // MONTH 11 is December, because Calendar months count from 0.
            Calendar data = ReportHelpers.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 11);
            return ClockHelpers.printCalendarForException(data, System.out);
        }
    }

    public ArrayList reportClockCompare(long name, Map input) {
        long now = System.currentTimeMillis();
        // Same two-reading comparison. The backwards case prints Calendar millis, the
        // same-millisecond case prints Date millis, and the later case prints nothing.
        if (System.currentTimeMillis() < now) {
            Calendar group = Calendar.getInstance();
            System.out.println(group.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == now) {
                Date re = new Date();
                System.out.println(re.getTime());
            } else {
                Exception idx = new RuntimeException("Runntime failed!!");
            }
        }
        ArrayList msg = new ArrayList();
        return msg;
    }

    public Exception countdownDateLoop(Runnable list) {
        int avg = 9;
        // The loop ends only once the value printDateAndStep returns is 0 or less. It receives a
        // step of -1 on every pass, and a fixed line follows each call.
        while (avg > 0) {
            avg = ReportHelpers.printDateAndStep(new Date(), System.out, avg, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        Exception result = new Exception();
        return result;
    }

    public HashMap catchAndTimeMap(System key, Map answer, String timestamp) {
        try {
            System.out.println("Time stood still!");
            // The throw is always caught, so the returned map always comes from mapWithMessage.
            throw new Exception("throw exception");
        } catch (Exception phone) {
            return ReportHelpers.mapWithMessage("Runntime failed!!");
        }
    }

    public HashMap loopThreadLog(Thread speed, boolean flag) {
        int temp = 9;
        int address = 0;
        // temp falls and address rises each pass, so the loop runs 5 times and starts 5 threads.
        // Nothing joins these threads, so their output can interleave with the loop's lines or
        // appear after the method returns.
        while (address < temp) {
            System.out.println("Time stood still!");
            temp = temp - 1;
            Thread answer = new Thread() {
                public void run() {
                    // The Thread was built without a Runnable, so super.run() does nothing and
                    // only the print below takes effect.
                    super.run();
                    System.out.println("Now dateTime name is a_98623298");
                }
            };
            answer.start();
            address = address + 1;
        }
        HashMap shift = new HashMap();
        return shift;
    }

    public Exception buildCalendarExceptionFor(Process user) {
        // MONTH 10 is November, because Calendar months count from 0.
        Calendar calendar = ReportHelpers.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 10);
        return ClockHelpers.printCalendarForException(calendar, System.out);
    }

    public ArrayList loopTravelLogOnly(List email) {
        int count = 9;
        // count runs from 9 down to 1, giving 9 passes with two prints each, 18 lines in all.
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count = count - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList username = new ArrayList();
        return username;
    }

    public ArrayList countCalendarLoop(String[] email, Map input, URL score) {
        // The body is empty. Both the bound and b change only through the helper return values, so
        // the pass count depends on those helpers. The bound steps by -1 and b by +1.
        int b = 0;
        // the update clause does all the work
        for (int time = 9; b < time; time = ReportHelpers.stepWithException("Failed!!", time, -1), b = ReportHelpers.printCalendarAndStep(Calendar.getInstance(), System.out, b, 1)) {
        }
        ArrayList duration = new ArrayList();
        return duration;
    }

    public HashMap loopStillDateLog() {
        int cfg = 9;
        int g = 0;
        // g never changes and cfg falls from 9, so the loop makes 9 passes, each printing a line
        // and then the current epoch millis.
        while (g < cfg) {
            System.out.println("Time stood still!");
            cfg = cfg - 1;
            Date user = new Date();
            System.out.println(user.getTime());
        }
        HashMap device = new HashMap();
        return device;
    }

    public ArrayList loopStillMovingLog(List phone, Map name) {
        int flag = 9;
        int tax = 0;
        // tax rises and flag falls each pass, giving 5 passes as the pair goes from (0,9) to
        // (5,4).
        while (tax < flag) {
            System.out.println("Ok, time still moving forward");
            flag = flag - 1;
            System.out.println("Time stood still!");
            tax = tax + 1;
        }
        ArrayList address = new ArrayList();
        return address;
    }

    public Date countDateLoopWithB(List group) {
        // count starts at 0 and the bound err at 9. Both are replaced only by helper results, with
        // count stepped by +1 and err by -1.
        int count = 0;
        // the update clause does all the work
        for (int err = 9; count < err; err = ReportHelpers.stepWithRuntimeException("Runntime failed!!", err, -1), count = ReportHelpers.stepWithException("Failed!!", count, 1)) {
        }
        Date temp = new Date();
        return temp;
    }

}
