package app.welvato;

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

/**
 * Reporting probes that print clock, file and thread information and return new or helper-built
 * objects.
 */
public class ClockReporter {

    /**
     * The throw is unconditional, so the thread in the catch block always starts. It is not joined
     * before the empty string is returned.
     */
    public String  catchStartThreadString() {

        try{
            Exception ex = new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch(Exception e){
            Thread th1 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_76854684");
                }
            };
            th1.start();

            String localString = new String();
            return localString;
        }



    }

    /**
     * Neither parameter is used; the map comes from printAndNewHashMap after it prints the
     * message.
     */
    public HashMap printMapFromSystem(System s, int i) {


            Exception exceptException = new Exception("Failed!!");
        HashMap localHashMap1 = ReportHelpers.printAndNewHashMap(System.out, "Ok, time still moving forward");
            return localHashMap1;

    }

    /**
     * Every path returns an empty string; the branches have no effect on the result.
     */
    public String checkClockString(List list, System s) {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentTime) {
            Exception exceptException1 = new Exception("Failed!!");
        }else{
            Exception exceptException2 = new Exception("Failed!!");
        }

        String localString = new String();
        return localString;
    }

    /**
     * Counts down from 9 through the helper and prints the current millis on each pass.
     */
    public HashMap loopDateMapPrint(boolean b) {
        int i = 9;


        for (;;) {

            if (i <= 0) {
                HashMap localHashMap1 = new HashMap();
                return localHashMap1;
            }

            i = StringBuilderHelper.offsetWithRuntimeException("Runntime failed!!", i, -1);
            Date localDate1 = new Date();
            System.out.println(localDate1.getTime());
        }
    }

    public ArrayList catchPrintList(File file, Map mMap) {


        try{
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch(Exception e){
            PrintStream ps = System.out;
            ArrayList localArrayList1 = StringBuilderHelper.printMessageAndNewList(ps, "Time travelling, woo hoo!");
            return localArrayList1;
        }
    }

    /**
     * The thread is passed unstarted to threadToHashMap. Its run() prints the time of the Date
     * that dateFor returns.
     */
    public HashMap runRunnableDateMap(byte[] bArray, Thread thread, URL url) {
        Thread currentThread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                Date localDate1 = MethodFormatter.dateFor("Runntime failed!!");
                System.out.println(localDate1.getTime());
            }
        });
        HashMap localHashMap1 = StringBuilderHelper.threadToHashMap(currentThread);
        return localHashMap1;

    }

    public HashMap createEmptyMapList(List list) {
        HashMap localHashMap1 = new HashMap();
        return localHashMap1;
    }

    public HashMap catchPrintMap() {


        try{
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch(Exception e){
            HashMap localHashMap1 = ReportHelpers.hashMapFor("Failed!!");
            return localHashMap1;
        }
    }

    /**
     * Nine passes, each printing a line and starting one thread that is never joined.
     */
    public HashMap loopStartThreadsMap() {


        for (int i = 9;;) {

            if (i <= 0) {
                HashMap localHashMap1 = new HashMap();
                return localHashMap1;
            }

            System.out.println("Ok, time still moving forward");
            i--;
            Thread th1 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_76961781");
                }
            };
            th1.start();
        }
    }

    /**
     * The thread is started only in the last branch, where the second clock read is later.
     */
    public Exception checkClockException() {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime){
            Date localDate1 = new Date();
            System.out.println(localDate1.getTime());
        }else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Ok, time still moving forward");
        }else{
            Thread th1 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_17732466");
                }
            };
            th1.start();
        }


        Exception localException = new Exception();
        return localException;

    }

    public HashMap printMapProcess(Process process1, String s, URL url) {
        HashMap localHashMap1 = ReportHelpers.printAndNewHashMap(System.out, "Time stood still!");
        return localHashMap1;
    }

    public ArrayList checkClockPrintList(System s) {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime){
            System.out.println("Time stood still!");
        }else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }

        ArrayList localArrayList1 = new ArrayList();
        return localArrayList1;
    }

    public HashMap checkClockExceptionMap(List list, int i) {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime){
            RuntimeException RE1 = new RuntimeException("Runntime failed!!");
        }else if(System.currentTimeMillis() == currentTime) {
            Exception exceptException1 = new Exception("Failed!!");
        }else{
            System.out.println("Time stood still!");
        }


        HashMap localHashMap1 = new HashMap();
        return localHashMap1;
    }

    /**
     * YEAR is set to 2015 while the other fields keep the current values. The calendar is then
     * converted by the helper, which also receives standard output.
     */
    public String setYearAndStartThread(File file, List list, Runnable r, byte[] bArray) {
            Calendar localCalendar1 = Calendar.getInstance();
            localCalendar1.set(1, 2015);
        Date localDate1 = StringBuilderHelper.calendarToDate(localCalendar1, System.out);
            System.out.println(localDate1.getTime());

            Thread th1 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_74453618");
                }
            };
            th1.start();

            String localString1 = new String();
            return localString1;

    }

    /**
     * Each pass builds 1990 with month index 5 (June) and feeds it to the countdown helper. It
     * then builds 1999 with month index 6 (July), sets DAY_OF_MONTH to 8 and prints that moment.
     */
    public Thread loopCalendarThread() {



        int i = 9;
        for (;;) {

            if (i <= 0) {
                Thread localThread1 = new Thread();
                return localThread1;
            }
            Calendar localCalendar1 = StringBuilderHelper.calendarWith(1, 1990, 2, 5);

            i = StringBuilderHelper.printCalendarAndOffset(localCalendar1, System.out, i, -1);
            Calendar localCalendar2 = StringBuilderHelper.calendarWith(1, 1999, 2, 6);
            localCalendar2.set(5, 8);
            System.out.println(localCalendar2.getTimeInMillis());
        }
    }

    public HashMap catchPrintMapAgain() {


        try{
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch(Exception e){
            HashMap localHashMap1 = ReportHelpers.hashMapFor("Failed!!");
            return localHashMap1;
        }
    }

    public HashMap loopFileMap(boolean b) {
        int i = 0;
        for (int j = 9;;) {

            if (i >= j) {

                HashMap localHashMap1 = new HashMap();
                return localHashMap1;
            }

            File localFile1 = new File("\\sdcard\\1718101249578.txt");

            if(localFile1.exists()){

                StringBuilderHelper.printFileStatus(localFile1, new StringBuilder(), "File is exists!!", System.out);
            }else{

                StringBuilderHelper.printFileStatus(localFile1, new StringBuilder(), "File Not exists!!", System.out);
            }
            j++;


            i = StringBuilderHelper.printDateAndOffset(new Date(), System.out, i, 1);
        }
    }

    /**
     * checkFile decides between printing a fixed 2022 calendar date (month index 10, November) and
     * printing the current time. A new, unstarted Thread is returned either way.
     */
    public Thread checkFileDateThread(byte[] bArray) {




        if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101249577.txt"))) {
            Calendar calendar = StringBuilderHelper.calendarWith(1, 2022, 2, 10);

            System.out.println(calendar.getTimeInMillis());
        } else {

            Date localDate1 = new Date();
            System.out.println(localDate1.getTime());
        }

            Thread localThread1 = new Thread();
            return localThread1;
    }

    /**
     * Exactly nine passes; the File parameter is never read.
     */
    public ArrayList loopPrintListException(File f) {
        int i = 9;
        for (;;) {

            if (i <= 0) {
                ArrayList localArrayList1 = new ArrayList();
                return localArrayList1;
            }

            System.out.println("Time stood still!");
            i--;
            Exception exceptException1 = new Exception("Failed!!");
        }
    }

    /**
     * The thread is given to threadToDate unstarted, and the Date that helper returns is passed
     * back unchanged.
     */
    public Date runRunnableDate(Map mMap, Runnable r, List list) {


        Thread currentThread1 = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                MethodFormatter.handleMessages("Runntime failed!!", "Failed!!");
            }
        });
        Date localDate1 = StringBuilderHelper.threadToDate(currentThread1);
        return localDate1;

    }
}
