/*
 * Each method either runs a loop, prints dates, calendars or file status, or starts background
 * threads, all writing to System.out. Loop counters are plain local ints or values returned by the
 * ReportHelpers step functions. Several loops copy their bound into a final local before starting,
 * so later changes to the original variable do not change the pass count. The class has no fields,
 * so the methods are independent. Thread-based methods hand their thread to a helper and return
 * what it gives back.
 */
package app.timecheck2;

import welsarel.CalendarUtils;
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

public class ClockLoopLogger {

    public Date countDateIterations(byte[] result, Map address) {
        // The bound tax passes through the helper with a step of 0, and email with a step of 1.
        // The loop ends once the returned email reaches the returned tax.
        int email = 0;
        // the update clause does all the work
        for (int tax = 9; email < tax; tax = ReportHelpers.stepWithRuntimeException("Runntime failed!!", tax, 0), email = ReportHelpers.printDateAndStep(new Date(), System.out, email, 1)) {
        }
        Date msg = new Date();
        return msg;
    }

    public ArrayList startFileThreadRunner(int payment, List d, Thread phone) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                // The helper prints the message and supplies the File to test, and this happens on
                // the worker thread.
                File volume = ClockHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101255425.txt");
                if (volume.exists()) {
                    ReportHelpers.printFileStatus(volume, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    ReportHelpers.printFileStatus(volume, new StringBuilder(), "File Not exists!!", System.out);
                }
            }

        });
        return ClockHelpers.startThreadForList(worker);
    }

    public HashMap loopFileChecks(byte[] password) {
        int screen = 9;
        // screen counts down from 9, so there are 9 passes. Each pass starts a thread before
        // checking the file, and no thread is joined.
        while (screen > 0) {
            Thread phone = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59460202");
                }
            };
            phone.start();
            screen = screen - 1;
            File k = new File("\\sdcard\\1718101255427.txt");
            if (k.exists()) {
                ReportHelpers.printFileStatus(k, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(k, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        HashMap data = new HashMap();
        return data;
    }

    public Date countDownDates(Process pid) {
        int t = 9;
        while (t > 0) {
            // The loop ends when the helper's return value reaches 0 or less, having been given a
            // step of -1 each pass.
            t = ReportHelpers.printDateAndStep(new Date(), System.out, t, -1);
            System.out.println("Time stood still!");
        }
        Date dto = new Date();
        return dto;
    }

    public ArrayList logStillList(List from) {
        System.out.println("Time stood still!");
        // Two lines are printed, this method's own line first. The list returned is whatever
        // printForList supplies.
        return ReportHelpers.printForList(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList checkFileEachStep(Map source) {
        int height = 9;
        int p = 0;
        while (p < height) {
            // height is passed through the helper each pass with a step of 0, so the bound stays at 9.
            height = ReportHelpers.printDateAndStep(new Date(), System.out, height, 0);
            File city = new File("\\sdcard\\1718101255427.txt");
            if (city.exists()) {
                ReportHelpers.printFileStatus(city, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(city, new StringBuilder(), "File Not exists!!", System.out);
            }
            // p rises by one per pass, so with the bound at 9 the loop makes 9 passes, each
            // printing a date and then a file status.
            p = p + 1;
        }
        ArrayList a = new ArrayList();
        return a;
    }

    public Thread createThreadLoop(String tax, byte[] details) {
        int timestamp = 9;
        int count = 0;
        // limit copies 9 before the loop, so raising timestamp inside it has no effect on the
        // bound. The loop makes 9 passes and prints 18 lines.
        final int limit = timestamp;
        while (count < limit) {
            System.out.println("Ok, time still moving forward");
            timestamp = timestamp + 1;
            System.out.println("Time stood still!");
            count = count + 1;
        }
        // The thread is returned unstarted.
        Thread type = new Thread();
        return type;
    }

    public Thread startRuntimeThread(byte[] avg) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                // The helper call runs on the worker thread after startThread launches it.
                ClockHelpers.printAndCreateRuntimeException(System.out, "Time stood still!", "Runntime failed!!");
            }

        });
        return ReportHelpers.startThread(worker);
    }

    public HashMap checkFileWhileCounting(Map value) {
        int count = 9;
        // count runs from 9 down to 1, giving 9 passes, each with a fresh File for the same path.
        while (count > 0) {
            File timestamp = new File("\\sdcard\\1718101255426.txt");
            if (timestamp.exists()) {
                ReportHelpers.printFileStatus(timestamp, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(timestamp, new StringBuilder(), "File Not exists!!", System.out);
            }
            count = count - 1;
            new RuntimeException("Runntime failed!!");
        }
        HashMap status = new HashMap();
        return status;
    }

    public Exception buildCalendarException() {
        try {
            Date info = new Date();
            System.out.println(info.getTime());
            // The throw is always caught, so the result always comes from the calendar helper.
            throw new Exception("throw exception");
        } catch (Exception user) {
            Calendar city = Calendar.getInstance();
            // 1997 is not a leap year. On 29 February, a default lenient Calendar rolls this to 1
            // March 1997.
            city.set(Calendar.YEAR, 1997);
            return ClockHelpers.printCalendarForException(city, System.out);
        }
    }

    public HashMap fetchDateThreadMap() {
        Thread address = new Thread(new Runnable() {
            public void run() {
                Date dto = ClockHelpers.dateWithMessage("Failed!!");
                System.out.println(dto.getTime());
            }

        });
        return ReportHelpers.startThreadForMap(address);
    }

    public String countdownStringLoop() {
        int r = 9;
        while (r > 0) {
            // The loop ends when the helper returns 0 or less, having been given a step of -1.
            r = ReportHelpers.printDateAndStep(new Date(), System.out, r, -1);
            new RuntimeException("Runntime failed!!");
        }
        String value = new String();
        return value;
    }

    public Exception startNestedThreadException() {
        Thread status = new Thread(new Runnable() {
            public void run() {
                // This thread is created and started from within the worker thread, so two
                // background threads print, in no fixed order.
                Thread inner = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_4290850");
                    }
                };
                inner.start();
                System.out.println("Time travelling, woo hoo!");
            }

        });
        return ReportHelpers.startThreadForException(status);
    }

    public ArrayList logTravelAndList(Process k, URL info) {
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printForList(System.out, "Ok, time still moving forward");
    }

    public Date checkFileInForLoop(Map temp, System item) {
        int user = 9;
        int t = 0;
        // limit fixes the bound at 9 before the loop. Raising user inside the loop has no effect,
        // and t advances only through the helper with a step of 1.
        final int limit = user;
        while (t < limit) {
            File data = new File("\\sdcard\\1718101255426.txt");
            if (data.exists()) {
                ReportHelpers.printFileStatus(data, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(data, new StringBuilder(), "File Not exists!!", System.out);
            }
            user = user + 1;
            t = ReportHelpers.stepWithException("Failed!!", t, 1);
        }
        Date k = new Date();
        return k;
    }

    public ArrayList reportCalendarYearFile(Map k, Date num) {
        File number = new File("\\sdcard\\1718101255425.txt");
        Calendar calendar = Calendar.getInstance();
        // Only the year is set to 2002. The millis are printed before the file check, whatever the
        // check finds.
        calendar.set(Calendar.YEAR, 2002);
        System.out.println(calendar.getTimeInMillis());
        if (number.exists()) {
            Date msg = new Date();
            System.out.println(msg.getTime());
        } else {
            Exception timestamp = new Exception("Failed!!");
        }
        ArrayList flag = new ArrayList();
        return flag;
    }

    public HashMap reportDualFileStatus() {
        // count and cfg name the same path. The second check prints the same line on both
        // branches.
        File count = new File("\\sdcard\\1718101255425.txt");
        File cfg = new File("\\sdcard\\1718101255425.txt");
        if (cfg.exists()) {
            ReportHelpers.printFileStatus(cfg, new StringBuilder(), "File is exists!!", System.out);
        } else {
            ReportHelpers.printFileStatus(cfg, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (count.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        HashMap avg = new HashMap();
        return avg;
    }

    public HashMap spawnLoopThreads(Map time) {
        int d = 9;
        int t = 0;
        // limit holds the bound at 9 even though d grows. A thread starts on every pass before t
        // is stepped by the helper.
        final int limit = d;
        while (t < limit) {
            Thread temp = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60785963");
                }
            };
            temp.start();
            d = d + 1;
            t = ReportHelpers.stepWithException("Failed!!", t, 1);
        }
        HashMap secret = new HashMap();
        return secret;
    }

    public HashMap checkFileThenThread(Runnable res) {
        try {
            File age = new File("\\sdcard\\1718101255425.txt");
            if (age.exists()) {
                System.out.println(age.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(age.getAbsolutePath() + "File Not exists!!");
            }
            // The throw is always caught, so the status print is always followed by a thread start
            // in the handler.
            throw new Exception("throw exception");
        } catch (Exception info) {
            Thread score = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8912457");
                }
            };
            score.start();
        }
        HashMap cfg = new HashMap();
        return cfg;
    }

    public HashMap convertCalendarToMap(Process k, Map writer, long surname, URL pid) {
        // Built from year 1993 and MONTH 6, which is July because Calendar months count from 0.
        // printAndSet then receives YEAR and 2018, and the Calendar it returns is what
        // printCalendarForMap reports.
        Calendar account = ReportHelpers.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 6);
        Calendar total = CalendarUtils.printAndSet(account, System.out, Calendar.YEAR, 2018);
        return ReportHelpers.printCalendarForMap(total, System.out);
    }

}
