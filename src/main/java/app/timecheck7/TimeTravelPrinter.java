/*
 * Prints fixed status lines, file-existence reports and clock or calendar values. Some threads are
 * started directly, while others are handed to ReportHelpers or StringBuilderHelper without being
 * started, and those helpers turn them into the return value. Threads built around a Runnable are
 * never started in this file, so whether their run bodies execute depends on the helper that
 * receives them. Anonymous Thread subclasses are started at once and never joined. The methods
 * keep no state and do not call each other.
 */
package app.timecheck7;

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

public class TimeTravelPrinter   {

    public HashMap loopPrintRuntime(List list){


        int counter = 9;


        // counter counts down from 9, so the message prints 9 times.
        while (counter > 0) {

            System.out.println("Time travelling, woo hoo!");
            counter--;

            new RuntimeException("Runntime failed!!");

        }


        return new HashMap();
    }



    public HashMap loopPrintStill (){

        int counter = 9;

        // Over 9 passes the same line prints twice per pass, 18 lines in all.
        while (counter > 0) {

            System.out.println("Time stood still!");
            counter--;

            System.out.println("Time stood still!");
        }



        return new HashMap();
    }



    public Date runCalendarInThread(){

        // This thread is never started here. Whether the calendar code inside runs depends on
        // getDateFromThread, whose result becomes the returned Date.
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {


                Calendar cal = MethodFormatter.printAndGetCalendar(
                        System.out, "Ok, time still moving forward",Calendar.YEAR, 2008);
                System.out.println(cal.getTimeInMillis());

            }
        });
        return StringBuilderHelper.getDateFromThread(thread);
    }



    public ArrayList setCalendarYearException(){

        try {

            Calendar calendar = Calendar.getInstance();

            calendar.set(Calendar.YEAR, 2017);
            // The calendar starts from now and gets YEAR 2017 and the zero-based MONTH 5, June,
            // while the day and time of day are kept. On a 31st, the lenient Calendar rolls June
            // 31 forward to July 1.
            calendar.set(Calendar.MONTH, 5);

            System.out.println(calendar.getTimeInMillis());

            // The throw is always caught, so the list always comes from getArrayListFromCalendar
            // applied to the helper's calendar.
            throw new Exception("throw exception");


        } catch (Exception ex) {

            Calendar cal = StringBuilderHelper.getCalendar(
                    Calendar.YEAR, 1993, Calendar.MONTH, 4);


            return ReportHelpers.getArrayListFromCalendar(cal, System.out);
        }
    }



    public HashMap checkFileAndPrintTravel(Runnable runnable, Map map){

        File file = new File("\\sdcard\\1718101252476.txt");



        System.out.println("Time travelling, woo hoo!");

        // The second message prints only when the file exists; the message before this check
        // prints on every call.
        if (file.exists()) {

            System.out.println("Time stood still!");

        } else {

            Exception ex2 = new Exception("Failed!!");
        }


        return new HashMap();
    }



    public Thread compareTimeStartThreads(Date date, byte[] bytes){

        long startTime = System.currentTimeMillis();

        // Exactly one branch runs. The first thread starts if the clock moved backward, the
        // message prints if the next read still equals startTime, and the second thread starts
        // otherwise.
        if ( System.currentTimeMillis() < startTime) {

            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112022309");
                }
            };

            thread.start();

        } else if ( System.currentTimeMillis() == startTime) {


            System.out.println("Ok, time still moving forward");

        } else {

            Thread thread2 = new Thread() {

                @Override
                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_79414254");
                }
            };

            thread2.start();

        }
        // The Thread returned is a new, unstarted object, not the one started in either branch.
        return new Thread();
    }


    public HashMap runtimeExceptionMessage(Map map){

        try {

            new Exception("Failed!!");
            // Control always reaches the catch, so the map is always the one getHashMapFromString
            // builds from the message.
            throw new Exception("throw exception");


        } catch (Exception ex) {

            return StringBuilderHelper.getHashMapFromString("Runntime failed!!");
        }

    }



    public ArrayList checkFileInException (URL url) {

        try {

            Exception ex2 = new Exception("Failed!!");


            // Because this throw is always caught, the file check in the catch runs on every call
            // before the empty list is returned.
            throw new Exception("throw exception");


        } catch (Exception ex) {

            File file = new File("\\sdcard\\1718101252476.txt");



            if (file.exists()) {

                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);

            } else {

                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }


        return new ArrayList();
    }

    public Thread loopCheckFilesPrintStill( System system){

        int counter = 9;

        // the limit is fixed before the loop starts
        for (int start = 0, limit = counter; start < limit; start++) {

            // limit keeps the starting 9, so the path is checked 9 times. The counter increments
            // do not change the loop.
            System.out.println("Time stood still!");

            counter++;

            File file = new File("\\sdcard\\1718101252477.txt");


            if (file.exists()) {


                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);

            } else {


                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }


    public Thread printTravelAndRuntime ( File file,  Process process){

        System.out.println("Time travelling, woo hoo!");

        new RuntimeException("Runntime failed!!");


        return new Thread();
    }



    public HashMap compareTimeStartThreadOrRuntime(boolean flag){

        long startTime = System.currentTimeMillis();

        // In this three-way clock comparison, the thread starts only if the clock reads earlier
        // than startTime, and the message prints once time has moved on.
        if (System.currentTimeMillis() < startTime) {

            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105875630");
                }
            };

            thread.start();

        } else if ( System.currentTimeMillis() == startTime) {

            new RuntimeException("Runntime failed!!");

        } else {

            System.out.println("Time stood still!");

        }

        return new HashMap();
    }


    public String runFileCheckInThread (Map map){

        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {

                // The File is created by the helper inside run, so the date printout and the
                // existence report happen only if and when this thread runs.
                File file = ReportHelpers.printDateAndCreateFile(new Date(), System.out, "\\sdcard\\1718101252477.txt");


                if (file.exists()) {


                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);

                } else {


                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
                }

            }
        });
        // The returned String comes from getThreadStackTrace applied to the unstarted thread.
        return ReportHelpers.getThreadStackTrace(thread);
    }

    public ArrayList checkFileOrPrintStill (String[] strArry, Runnable runnable){

        // The existence report runs only when the helper returns true for this message and path;
        // otherwise only the fixed line prints.
        if( StringBuilderHelper.hasRuntimeException("Runntime failed!!", new File("\\sdcard\\1718101252476.txt")) ){

            File file2 = new File("\\sdcard\\1718101252476.txt");


            if (file2.exists()) {

                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File is exists!!", out);

            } else {

                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File Not exists!!", out);

            }
        }
        else {

            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }


    public ArrayList runDateInThread ( Map map){

        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {


                Date date = new Date();

                System.out.println(date.getTime());

                System.out.println("Ok, time still moving forward");

            }
        });

        // The list comes from listFromThread, which receives the thread without it having been
        // started here.
        return ReportHelpers.listFromThread(thread);

    }


    public Thread writeStillMessage (Date date){

        // The Thread returned is the one printToThread builds from the stream and message.
        return ReportHelpers.printToThread(  System.out  , "Ok, time still moving forward");
    }


    public ArrayList loopStartThreadsCount( long l){

        int counter = 9;

        // the limit is fixed before the loop starts
        for (int start = 0, limit = counter; start < limit; start++) {

            // limit is fixed at 9, so 9 threads are started, one per pass. The counter increments
            // are never read by the loop.
            System.out.println("Ok, time still moving forward");

            counter++;

            Thread thread2 = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50642308");
                }
            };

            thread2.start();
        }

        return new ArrayList();
    }



    public String runWriteMessageInThread (Map map){

        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {


                // This call runs only inside the thread, which this method does not start.
                ReportHelpers.getDateAndString( System.out , "Ok, time still moving forward",   "Runntime failed!!");

            }
        });
        return ReportHelpers.getThreadStackTrace(thread);
    }




    public String forLoopPrintStill(Date date){

        int start = 0;

        // the limit grows along with the index
        for (int limit = 9; start < limit; limit++, start = StringBuilderHelper.printDateAndStep(new Date(), System.out, start, 1)) {

            // limit starts at 9 and grows by one after every pass, so the loop ends only once the
            // start value returned by printDateAndStep reaches it.
            System.out.println("Time stood still!");
        }
        return new String();
    }


    public HashMap loopStartThreadAndPrint(){

        int counter = 9;



        while(counter > 0){



            Thread thread2 = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27907408");
                }
            };

            // counter counts down from 9, so 9 threads start, each one before the decrement and
            // the message of its pass.
            thread2.start();

            counter--;


            System.out.println("Time stood still!");
        }

        return new HashMap();
    }


    public Thread startThreadAndReturnThread (String str, List list, Map map){

        Thread thread2= new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_79082409");
            }
        };

        thread2.start();

        // The thread started above is not returned. The caller gets the separate Thread built by
        // printToThread.
        return ReportHelpers.printToThread(System.out , "Ok, time still moving forward");
    }




}
