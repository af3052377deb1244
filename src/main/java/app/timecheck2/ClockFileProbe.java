/*
 * Each method probes the wall clock, the existence of a file named by a backslash-separated path,
 * or background threads, and writes what it finds to System.out. The class has no fields, so the
 * methods are independent. Several methods build a Thread and pass it to a helper (startThread,
 * startThreadForList, startThreadForMap, startThreadForString), returning whatever the helper
 * gives back. The body of such a thread runs separately from the caller, so its printing may
 * interleave with other output. The remaining methods return a new empty collection or String or a
 * fresh Date.
 */
package app.timecheck2;

import welsarel.ClockHelpers;
import welsarel.FileTimeHelpers;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileProbe {

    public HashMap reportTimeTravel(Map input) {
        // The clock is read twice. The backwards and later cases both print a Date's epoch millis,
        // while the same-millisecond case prints a fixed line instead.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Date dto = new Date();
            System.out.println(dto.getTime());
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                Date dto = new Date();
                System.out.println(dto.getTime());
            }
        }
        HashMap score = new HashMap();
        return score;
    }

    public ArrayList scheduleFileReport(Map temp) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            // This thread is started only when the second clock reading is earlier than the first.
            Thread address = new Thread() {
                public void run() {
                    super.run();
                    // super.run() on a Thread built without a Runnable does nothing, so this print
                    // is the thread's only effect.
                    System.out.println("Now dateTime name is a_100496047");
                }
            };
            address.start();
        } else {
            if (System.currentTimeMillis() == now) {
                // The same-millisecond case checks the file. On Unix-like systems this path is one
                // relative file name in the working directory, because backslashes are not
                // separators there.
                File vehicle = new File("\\sdcard\\1718101255576.txt");
                if (vehicle.exists()) {
                    ReportHelpers.printFileStatus(vehicle, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    ReportHelpers.printFileStatus(vehicle, new StringBuilder(), "File Not exists!!", System.out);
                }
            } else {
                System.out.println("Time stood still!");
            }
        }
        ArrayList age = new ArrayList();
        return age;
    }

    public Thread startFileCheckThread(List preferences) {
        Thread name = new Thread(new Runnable() {
            public void run() {
                // The file check runs inside the worker thread once the helper starts it, not on
                // the calling thread.
                File b = new File("\\sdcard\\1718101255576.txt");
                if (b.exists()) {
                    ReportHelpers.printFileStatus(b, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    ReportHelpers.printFileStatus(b, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time stood still!");
            }

        });
        return ReportHelpers.startThread(name);
    }

    public Date cycleCalendarYears(List item, String list) {
        int vehicle = 9;
        // The loop ends once printCalendarAndStep returns 0 or less, having been given a step of
        // -1 on each pass.
        while (vehicle > 0) {
            Calendar k = Calendar.getInstance();
            // Only the year is replaced. Month, day and time come from the moment of the call, so
            // the printed millis differ from run to run.
            k.set(Calendar.YEAR, 1996);
            vehicle = ReportHelpers.printCalendarAndStep(k, System.out, vehicle, -1);
            System.out.println("Time stood still!");
        }
        Date div = new Date();
        return div;
    }

    public HashMap countDownLoop(File phone, List error) {
        int o = 9;
        int total = 0;
        while (total < o) {
            // Both the bound o and the counter total are passed through helpers with a step of 1.
            // The loop runs while total < o, so it stops only when the returned total reaches the
            // returned bound.
            o = ReportHelpers.stepWithRuntimeException("Runntime failed!!", o, 1);
            total = ReportHelpers.printDateAndStep(new Date(), System.out, total, 1);
        }
        HashMap price = new HashMap();
        return price;
    }

    public HashMap checkDatedFileStatus(Thread key, Map output) {
        File driver = new File("\\sdcard\\1718101255574.txt");
        Date dto = new Date();
        // The helper receives the date, System.out and the file, and its boolean result picks the
        // branch: true prints the file status, false starts a thread.
        if (ClockHelpers.printDateAndCheckFile(dto, System.out, driver)) {
            // This is a second File object for the same path. exists() is asked again here, so its
            // answer can differ from what the helper saw if the file changes in between.
            File func = new File("\\sdcard\\1718101255574.txt");
            if (func.exists()) {
                ReportHelpers.printFileStatus(func, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(func, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Thread id = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66729534");
                }
            };
            id.start();
        }
        HashMap name = new HashMap();
        return name;
    }

    public HashMap spawnNamedThreads() {
        int payment = 9;
        // payment counts down from 9, so 9 threads are started. None is joined, so the method can
        // return before they print.
        while (payment > 0) {
            System.out.println("Time travelling, woo hoo!");
            payment = payment - 1;
            Thread address = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101495755");
                }
            };
            address.start();
        }
        HashMap details = new HashMap();
        return details;
    }

    public HashMap printStillTime(File driver) {
        return ClockHelpers.printForMap(System.out, "Time stood still!");
    }

    public HashMap runForLoopLog() {
        int index = 0;
        // d stays at 9 and index advances only through the helper, which gets a step of 1 after
        // each print in the body.
        for (int d = 9; index < d; index = ReportHelpers.printDateAndStep(new Date(), System.out, index, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap age = new HashMap();
        return age;
    }

    public ArrayList catchAndReportFile(Process result, byte[] data) {
        try {
            System.out.println("Time stood still!");
            // The throw is always caught, so the file status report in the handler runs on every
            // call.
            throw new Exception("throw exception");
        } catch (Exception device) {
            File b = new File("\\sdcard\\1718101255576.txt");
            if (b.exists()) {
                ReportHelpers.printFileStatus(b, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(b, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList query = new ArrayList();
        return query;
    }

    public ArrayList runStatusThread(Map name, Thread details) {
        Thread total = new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }

        });
        // The worker prints the same line twice. What the caller gets is the helper's list.
        return ClockHelpers.startThreadForList(total);
    }

    public HashMap loopMovingForward(List number) {
        int error = 9;
        int t = 0;
        // error stays at 9 and t rises by one each pass, giving 9 passes and 9 started threads.
        while (t < error) {
            System.out.println("Ok, time still moving forward");
            Thread id = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92369989");
                }
            };
            id.start();
            t = t + 1;
        }
        HashMap avg = new HashMap();
        return avg;
    }

    public HashMap startTimeThread(String value, byte[] name, URL ledger) {
        Thread type = new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }

        });
        return ReportHelpers.startThreadForMap(type);
    }

    public ArrayList reportCalendarMillis(boolean reading) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time stood still!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Ok, time still moving forward");
            } else {
                // This runs only in the later-reading case. MONTH 10 is November, because Calendar
                // months count from 0.
                Calendar threshold = ReportHelpers.newCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 10);
                System.out.println(threshold.getTimeInMillis());
            }
        }
        ArrayList phone = new ArrayList();
        return phone;
    }

    public String fetchDateStringAsync(System ledger) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                // Prints the epoch millis of the Date that printForDate returns.
                Date msg = ClockHelpers.printForDate(System.out, "Time stood still!");
                System.out.println(msg.getTime());
            }

        });
        return ClockHelpers.startThreadForString(worker);
    }

    public ArrayList fetchDateInBackground(Thread c, URL num, List non) {
        Thread group = new Thread(new Runnable() {
            public void run() {
                Date info = ReportHelpers.printDate(new Date(), System.out);
                System.out.println(info.getTime());
            }

        });
        return ClockHelpers.startThreadForList(group);
    }

    public HashMap createFailureExceptions(Map input) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Exception x1 = new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == now) {
                Exception k = new Exception("Failed!!");
            } else {
                // A thread starts only in the later-reading case. The other two branches just
                // construct an Exception.
                Thread id = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_56164978");
                    }
                };
                id.start();
            }
        }
        HashMap idx = new HashMap();
        return idx;
    }

    public HashMap checkTwoFilesStatus(List filename, System client, Process flag) {
        // target and viewer name the same path. The viewer's status is printed first and
        // target.exists() is asked separately, so a file created or deleted between the two calls
        // gives different answers.
        File target = new File("\\sdcard\\1718101255575.txt");
        File viewer = new File("\\sdcard\\1718101255575.txt");
        if (viewer.exists()) {
            ReportHelpers.printFileStatus(viewer, new StringBuilder(), "File is exists!!", System.out);
        } else {
            ReportHelpers.printFileStatus(viewer, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (target.exists()) {
            // A third File object for the same path. Its status is printed only when
            // target.exists() was true just before.
            File reading = new File("\\sdcard\\1718101255575.txt");
            if (reading.exists()) {
                ReportHelpers.printFileStatus(reading, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(reading, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        HashMap label = new HashMap();
        return label;
    }

    public ArrayList printDateAndStatus(List city, int user, Thread address) {
        long now = System.currentTimeMillis();
        // Same clock comparison. The backwards case prints Date millis, and the other two print
        // fixed lines.
        if (System.currentTimeMillis() < now) {
            Date dto = new Date();
            System.out.println(dto.getTime());
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time stood still!");
            }
        }
        ArrayList industry = new ArrayList();
        return industry;
    }

    public String checkCalendarFileStatus(Process input) {
        File key = new File("\\sdcard\\1718101255576.txt");
        Calendar k = Calendar.getInstance();
        // The year is set to 2020 and all other fields keep the current date and time. Because
        // 2020 is a leap year, a call on 29 February keeps that date.
        k.set(Calendar.YEAR, 2020);
        // A true result from the helper prints a single line. A false result prints the file
        // status through a new File for the same path.
        if (FileTimeHelpers.printCalendarAndCheckFile(k, System.out, key)) {
            System.out.println("Ok, time still moving forward");
        } else {
            File value = new File("\\sdcard\\1718101255576.txt");
            if (value.exists()) {
                ReportHelpers.printFileStatus(value, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(value, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        String output = new String();
        return output;
    }

}
