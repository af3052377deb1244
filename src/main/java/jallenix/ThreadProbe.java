/*
 * Holds further probe methods of the same kind. They check fixed sdcard paths for files, compare
 * repeated System.currentTimeMillis() reads, and run fixed-count loops that print messages,
 * Calendar dates or thread announcements. Some use try blocks that always throw, so the catch
 * builds the result. Worker threads built here go to StringBuilderHelper or ReportHelpers start
 * methods, whose return values become the results. The class has no fields, so calls share no
 * state and may come in any order.
 */
package jallenix;

import welsarel.StringBuilderHelper;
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

public class ThreadProbe {

    /**
     * When the worker runs, it prints the time-travel line and starts an announcer. The Exception
     * returned is whatever StringBuilderHelper.startForException gives for that worker.
     */
    public Exception makeExceptionThread(char letter ) {
      Thread worker = new Thread(new Runnable() {
          public void run() {
              
       System.out.println("Time travelling, woo hoo!");   final Thread announcer = new Thread() {
    @Override
    public void run() {
        // No target Runnable was given, so super.run() does nothing before the print.
        super.run();
        System.out.println("Now dateTime name is a_6709883");
    }
};
announcer.start(); }
     });
 return StringBuilderHelper.startForException(worker);

    }

                                       public  Thread createThread(Process process)  {
        return new Thread();

														}
	/**
	 * counter rises by one each pass, while limit is replaced by printDateAndStep's return with a
	 * step of 1. The number of file checks therefore depends on that return measured against the
	 * growing counter.
	 */
	public  ArrayList scanFilesLoop()  {
											
	int limit=9;

		for(int counter= 0; counter<limit; counter++ ) {
	limit= StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
		File file = new File("\\sdcard\\1718101251914.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
		}
	
									} return new ArrayList();

		}

                                         /**
                                          * Only a backward clock step checks the 1718101251915
                                          * file, and the other two branches print nothing. The
                                          * result is an empty String.
                                          */
                                         public  String describeFileState(List list,URL url)  {
	long start = System.currentTimeMillis();


		if (System.currentTimeMillis() < start) {
													File file=new File("\\sdcard\\1718101251915.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		} else if (System.currentTimeMillis() == start) {
Exception failure=new Exception("Failed!!");
} else {
Exception failure=new Exception("Failed!!");
}
return new String();

																								}

         /**
          * When the worker runs, it prints the current epoch milliseconds and then the forward
          * message. The result comes from StringBuilderHelper.startForException.
          */
         public Exception logDateThread(System system ,Process process) {
		Thread worker = new Thread(new Runnable() {
	public void run() {
	Date now = new Date();
		System.out.println(now.getTime());
		System.out.println("Ok, time still moving forward");
		
	}
	});

		return StringBuilderHelper.startForException(worker);
	}

	/**
	 * The file check needs the clock to step backwards between reads. Same-millisecond reads print
	 * the Calendar time, and the usual case prints the forward message.
	 */
	public  HashMap checkFileClock(int count,Date date)  {
	long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {

		File file = new File("\\sdcard\\1718101251914.txt");
			if (file.exists()) {
			StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
		}

		} else if (System.currentTimeMillis() == start) {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		} else {
System.out.println("Ok, time still moving forward");
}
	return new HashMap();
	}



		


                     /**
                      * Same-millisecond and later reads print the same line, so only a backward
                      * clock step changes the output.
                      */
                     public  HashMap logClockState(																						int count,char letter) {
long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == start) {

System.out.println("Ok, time still moving forward");
		} else {
System.out.println("Ok, time still moving forward");
}
		return new HashMap();
	}

	/**
	 * Each of the nine passes builds a Calendar with calendarOf using year 2011 and month 12, sets
	 * day 26, and prints its epoch milliseconds.
	 */
	public  ArrayList setCalendarLoop(List list,Runnable first,Runnable second)  {
int counter=9;

while(counter>0) {
System.out.println("Time stood still!");
counter--;
 Calendar calendar= StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 12);
calendar.set(Calendar.DAY_OF_MONTH, 26);
System.out.println(calendar.getTimeInMillis());

}
return new ArrayList();

	}

	public  ArrayList makeList(List list)   {
return new ArrayList();

	}

	/**
	 * The worker's run hands its messages to MethodFormatter.printWithFailure. The list returned
	 * comes from ReportHelpers.startForList.
	 */
	public ArrayList runWrappedThread(Runnable runnable ) {

Thread worker= new Thread(new Runnable(){public void run() {
 MethodFormatter.printWithFailure(System.out, "Time travelling, woo hoo!", "Failed!!");

    
			
}

});




return ReportHelpers.startForList(worker);

}

	/**
	 * When the worker runs, it prints only the time-travel line. The map comes from
	 * StringBuilderHelper.startForMap.
	 */
	public  HashMap startExceptionThread()  {
Thread worker = new Thread(new Runnable() {
	public void run() {


Exception failure = new Exception("Failed!!");

System.out.println("Time travelling, woo hoo!");
}
});

return StringBuilderHelper.startForMap(worker);
}

	/**
	 * Starts nine announcer threads, one per pass, without waiting for any of them. Their lines
	 * can therefore interleave with the time-travel lines in any order.
	 */
	public  ArrayList startNamedThreads() {
	int counter= 9;
while(counter> 0) {

final Thread announcer= new Thread() {
    @Override
    public void run() {
        super.run();
        System.out.println("Now dateTime name is a_42655871");
    }
};
announcer.start();
																										

counter--;
																										
System.out.println("Time travelling, woo hoo!");
}
return new ArrayList();
	}

	/**
	 * Prints the forward line and the 'stood still' line in alternation, nine times each.
	 */
	public  HashMap printLoopState()  {
int counter = 9;
while(counter>0) {
System.out.println("Ok, time still moving forward");


counter--;

System.out.println("Time stood still!");	
}
return new HashMap();
	}

	/**
	 * The throw after the print is always caught, so the result always comes from
	 * ReportHelpers.exceptionOf.
	 */
	public Exception wrapCalendarError(long value,byte[] bytes,Map map )  {
    try {

Calendar calendar = Calendar.getInstance();


System.out.println(calendar.getTimeInMillis());
throw new Exception("throw exception");		} catch (Exception e) {

return ReportHelpers.exceptionOf("Failed!!");

}


	}

	/**
	 * The current time always prints and the throw is always caught, so the String returned is
	 * ReportHelpers.messageOf's result.
	 */
	public  String wrapDateError(System system,Map map) {
try { 											Date now =new Date();									System.out.println(now.getTime());

throw new Exception("throw exception");

}
 catch (Exception e) {

return ReportHelpers.messageOf("Failed!!");

}
	}

	/**
	 * A backward clock step prints the current time, same-millisecond reads print nothing, and the
	 * usual case prints the forward line.
	 */
	public  HashMap checkDateState(Map map,Date date,long value)   {
long start= System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
Date now = new Date();

System.out.println(now.getTime());
		} else if (System.currentTimeMillis() == start) {
RuntimeException failure= new RuntimeException("Runntime failed!!");
} else {

System.out.println("Ok, time still moving forward");}
return new HashMap();
	}

	/**
	 * The worker's run passes a fresh Date to MethodFormatter.printDateWithFailure. The map comes
	 * from StringBuilderHelper.startForMap.
	 */
	public  HashMap runDateThread(Map map,byte[] bytes,List list) {




final Thread worker= new Thread(new Runnable() {






	public void run() {




				MethodFormatter.printDateWithFailure(new Date(), System.out, "Runntime failed!!");

			
}
});
return StringBuilderHelper.startForMap(worker);

	}

	/**
	 * The catch always runs. It starts an announcer and then returns a separate, unstarted Thread.
	 */
	public  Thread startCatchThread(String[] values,List list,long value )  {
try { 
System.out.println("Time stood still!");
throw new Exception("throw exception");																

}
 catch (Exception e) {
final Thread announcer = new Thread() {
    @Override
    public void run() {
        super.run();
        System.out.println("Now dateTime name is a_57977197");
    }
};
announcer.start();

return new Thread();

}

    
    
    
	}

	public  HashMap  loopCounter()  {
	int counter = 0;
int limit = 9;
while(counter < limit) {
System.out.println("Time stood still!");
limit++;
counter++;
System.out.println("Time travelling, woo hoo!");

}
return new HashMap();
		

	}


	/**
	 * Checks the 1718101251915 file and prints the current epoch milliseconds on each of nine
	 * passes.
	 */
	public  ArrayList checkFileLoop()  {
		int counter = 9;
while (counter>0) {
File file = new File("\\sdcard\\1718101251915.txt");
if(file.exists()) {
StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);

} else {
StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);

}

counter--;
Date now= new Date();
System.out.println(now.getTime());

}
return new ArrayList();

	}


}
