/*
 * Writes clock readings, calendar values, fixed messages and file-existence reports to standard
 * output, some from background threads, and returns new empty collections, dates, strings or
 * threads, or values from welsarel helpers. The class has no fields, so no state passes between
 * methods and they can be called in any order. Branching methods compare a saved
 * System.currentTimeMillis value with later reads of the clock. Loops either count a local
 * variable or take their counters from helper return values, and then those helpers decide when
 * the loop stops. Threads started here are never joined, so their lines may appear after the
 * method returns.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockPoller {

    public ArrayList pollClock(Date date, Runnable red) {

        // The loop body is empty; each pass runs the update clause, which steps c through
        // printDateAndStep first and x through printCalendarAndStep second, and the loop stops
        // only once the returned x is no longer below the returned c.
        for (int c = 9, x = 0; x < c; c = StringBuilderHelper.printDateAndStep(new Date(), System.out, c, 1), x = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, x, 1))
            ;
        return new ArrayList();
    }

    public HashMap logFileStatus(boolean extra) {
        int limit = 9;
        // the bound is fixed when the loop starts
        for (int y = 0, end = limit; y < end; y++) {
            File fileExisiting = new File("\\sdcard\\1718101255510.txt");
            if (fileExisiting.exists()) {
                StringBuilderHelper.printFileStatus(fileExisiting, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileExisiting, new StringBuilder(), "File Not exists!!", System.out);
            }
            // Raising the limit inside the body keeps it exactly nine ahead of y after each pass,
            // but the loop ends on the bound fixed in its header.
            limit+= 1;

            // Each pass checks the same path twice, before and after the limit change, so the nine
            // passes give eighteen status reports.
            File rr = new File("\\sdcard\\1718101255510.txt");
            if (rr.exists()) {
                StringBuilderHelper.printFileStatus(rr, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(rr, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }



    public Date compareClockThread(String[] allAnimals,List schools,Map items1,Runnable red) {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime){
            // A thread starts only when the third clock read equals firstTime; it is not joined,
            // so its line may print after the Date is returned.
            Thread tt= new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69118917");
                }
            };
            tt.start();


        } else {
            RuntimeException nn=new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }



    public String logCalendarYear(){
        int zz=9;
        while(zz > 0){
            // zz is reset from printCalendarAndStep with step -1 before the calendar for 2022
            // prints, so the number of passes follows that helper's returns.
            zz=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(),System.out,zz,-1);
            Calendar cc = StringBuilderHelper.calendarWith(Calendar.YEAR,2022,Calendar.MONTH,2);
            System.out.println(cc.getTimeInMillis());
        }
        return new String();
    }




    public Thread checkClockThread(Map schools,Process programming,File fileExisiting) {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {

            Date date = new Date();
            System.out.println(date.getTime());

        } else if (System.currentTimeMillis() == firstTime){

            // The thread starts only when the third read equals firstTime; a second read before
            // firstTime prints the current milliseconds instead, and any other case prints the
            // fixed message.
            Thread tt= new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37247556");
                }
            };
            tt.start();


        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public String checkFileExists(Process g, java.util.List schools1, List allTasks) {
        String s = "\\sdcard\\1718101255510.txt";
        File file = new File(s);
        Exception d = new Exception("Failed!!");
        // Output comes only when the file is missing; when it exists the method returns the empty
        // string without printing.
        if (file.exists()) {
            Exception x = new Exception("Failed!!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public HashMap checkFileDate(List ll) {
        File ff=new File("\\sdcard\\1718101255511.txt");
        // The branch follows the boolean that printDateAndCheckExists returns for the date, stream
        // and file, not an exists call made here.
        boolean evening=ReportHelpers.printDateAndCheckExists(new Date(),System.out,ff);
        if(evening){
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2004,Calendar.MONTH,6);
            System.out.println(calendar.getTimeInMillis());
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }
    public Date compareTimeBranches(java.util.List blueThings,List carThings) {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            Exception d = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == firstTime){

            RuntimeException dd=new RuntimeException("Runntime failed!!");

        } else {
            // A calendar is built and printed only in the else branch, taken when the second read
            // is not before firstTime and the third differs from it.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2017,Calendar.MONTH,12);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public HashMap runLoopPair(Map paused){
        // Both counters come from printDateAndStep with step 1, dd updated before zz on each pass,
        // so when the empty loop ends depends on those returns.
        for(int dd=9,zz=0;zz<dd;dd=StringBuilderHelper.printDateAndStep(new Date(),System.out,dd,1),zz=StringBuilderHelper.printDateAndStep(new Date(),System.out,zz,1));
        return new HashMap();
    }

    public Date formatTimeMessage(Map firstItems,boolean fourth,char secretChar) {
        return ReportHelpers.printAndNewDate(System.out,"Time travelling, woo hoo!");
    }


    public HashMap runCountLoop(boolean always,List randomItems){
        // Same empty-body shape as runLoopPair, with stepAfterRuntimeFailure supplying k and then
        // r on each pass.
        for(int k=9,r=0;r<k;k=StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!",k,1),r=StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!",r,1));
        return new HashMap();
    }

    public HashMap checkCalendarYear(String running) {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            File file = new File("\\sdcard\\1718101255510.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else if (System.currentTimeMillis() == firstTime){

            Calendar ff=Calendar.getInstance();
            // Only the year becomes 2002 while month, day and time keep their current values, so
            // the printed number varies between runs; this branch runs only when the third read
            // equals firstTime.
            ff.set(Calendar.YEAR,2002);
            System.out.println(ff.getTimeInMillis());

        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }


    public ArrayList printTimeMessage(URL mexico, Runnable blue) {
        // The message prints once here and the same text then goes to printAndNewList, whose list
        // is returned.
        System.out.println("Time travelling, woo hoo!");
        return StringBuilderHelper.printAndNewList(System.out,"Time travelling, woo hoo!");
    }

    public ArrayList startAnonymousThread(boolean wise,System since,Process ocean) {
        Thread rr= new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_46025077");
            }
        };
        // The thread is started and the method returns at once without joining it.
        rr.start();

        return new ArrayList();

    }


    public Date printDateLoop(){
        int d=9;
        while(d > 0){
            Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR,2019,Calendar.MONTH,4);

            // d takes what printCalendarAndStep returns for step -1, and the current milliseconds
            // print on every pass, including the one that brings d to zero or below.
            d= StringBuilderHelper.printCalendarAndStep(c,System.out,d,-1);
            Date systemTime = new Date();
            System.out.println(systemTime.getTime());
        }
        return new Date();
    }

    public Date spawnThreadsLoop(byte[] bank,String gameName) {
        // the bound is fixed when the loop starts
        for (int f = 9, r = 0, end = f; r < end; r+= 1) {
            System.out.println("Time travelling, woo hoo!");
            // Raising f on each pass does not move the bound fixed in the header, and a new thread
            // is started on every pass for as long as the loop runs.
            f+= 1;

            Thread ss = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66850957");
                }
            };
            // None of the nine threads is joined, so their lines may interleave with the loop's
            // own output and arrive after the Date is returned.
            ss.start();

        }
        return new Date();
    }
    public Date checkFileAndPrint(Date oldDate) {
        File file = new File("\\sdcard\\1718101255512.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        } else {
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }
        return new Date();
    }

    public Date printFileDate(java.util.List schools) {
        File nn=new File("\\sdcard\\1718101255511.txt");
        Date gg=new Date();
        System.out.println(gg.getTime());
        // Both branches print the same line, so the output is the current milliseconds followed by
        // that message whether or not the file exists.
        if (nn.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }
    public String  emptyString(String note,System japan,boolean sleep) {
        return new String();
    }


    public String printCountdown(){
        int i = 9;
        // i runs from 9 down to 1, nine passes that each print two lines around the decrement,
        // eighteen lines in all.
        while(i > 0){
            System.out.println("Time travelling, woo hoo!");
            i+= -1;
            System.out.println("Ok, time still moving forward");
        }

        return new String();
    }



}
