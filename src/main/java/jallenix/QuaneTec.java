/*
 * Holds standalone probe methods that print to standard output: they check fixed sdcard paths for
 * files, compare repeated System.currentTimeMillis() reads, set Calendar years, run counting
 * loops, and build worker threads that StringBuilderHelper receives. The class has no fields, so
 * calls share no state and may come in any order. Each method builds its own locals. It returns
 * either a fresh empty collection, Date, String or Thread, or whatever a StringBuilderHelper call
 * returns. Messages about file presence go through StringBuilderHelper.printFileMessage with a new
 * StringBuilder for each call.
 */
package jallenix;

import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuaneTec {


	/**
	 * Checks one path through two File objects. The inner check runs only when the outer one finds
	 * the file, so a file that stays present prints the existence message twice. An absent file
	 * prints one 'Not exists' message followed by the time-travel line. The result is the current
	 * Date.
	 */
	public Date checkFileExists(String [] values , String text)  {

		File file = new File("\\sdcard\\1718101251702.txt");

		File sameFile = new File("\\sdcard\\1718101251702.txt");
		if (sameFile.exists()) {
			StringBuilderHelper.printFileMessage(sameFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileMessage(sameFile, new StringBuilder(), "File Not exists!!", System.out);
		}

		if (file.exists()) {
			File checkedFile = new File("\\sdcard\\1718101251702.txt");
			if (checkedFile.exists()) {
				StringBuilderHelper.printFileMessage(checkedFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	/**
	 * Reads the clock once into start and again at each comparison. The first branch needs the
	 * clock to step backwards, and the second needs both reads to fall in the same millisecond.
	 * Otherwise the current Calendar time in milliseconds is printed.
	 */
	public ArrayList checkClockTick(Date date ) {

		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			Exception failure = new Exception("Failed!!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}

	/**
	 * Uses the same three-way clock comparison. The 'moving forward' line prints only if the
	 * second read is earlier than start. The check of the 1718101251703 file runs only when both
	 * reads share a millisecond.
	 */
	public HashMap checkForwardTime()  {

		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == start) {

			File file = new File("\\sdcard\\1718101251703.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public  ArrayList buildEmptyList(System system) {

		
		return new ArrayList();
	}

	/**
	 * Builds a worker but does not start it here. When the worker runs, it starts an announcer and
	 * prints the epoch milliseconds of a Calendar set to 2018. StringBuilderHelper.startForDate
	 * receives the worker, and its return value becomes this method's result.
	 */
	public  Date startTimeThread(URL url,boolean flag,System system) {
		
	Thread worker= new Thread(new Runnable(){public void run() {
final Thread announcer= new Thread() {
    @Override
    public void run() {
        // The announcer has no target Runnable, so super.run() does nothing and only the println
        // produces output.
        super.run();
        System.out.println("Now dateTime name is a_19777903");
    }
};
announcer.start();

		Calendar calendar = Calendar.getInstance();
// Setting YEAR keeps the other fields of the current time, so the printed value is today's month,
// day and time of day in 2018.
calendar.set(Calendar.YEAR, 2018);
		System.out.println(calendar.getTimeInMillis());

}

});
return StringBuilderHelper.startForDate(worker);
	}

	/**
	 * The counter starts at 9 and is replaced by whatever printDateAndStep returns, given the
	 * current Date, the counter and a step of -1. The loop ends once that return is 0 or less.
	 */
	public  HashMap tickDownLoop(List list)  {
		int counter = 9;
		while (counter>0) {
			counter= StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, -1);
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	/**
	 * The worker checks the 1718101251704 file only when it runs. This method just builds the
	 * worker and returns StringBuilderHelper.startForMap(worker).
	 */
	public  HashMap runFileThread(List list,Thread thread ) {
			
Thread worker= new Thread(new Runnable(){public void run() {
File file = new File("\\sdcard\\1718101251704.txt");

		if (file.exists()) {
			StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
		}
	
Exception failure = new Exception("Failed!!");

}

});
return StringBuilderHelper.startForMap(worker);
	}

		/**
		 * Counts down by one from 9, so the message prints nine times, for counter values 9
		 * through 1.
		 */
		public  HashMap printTimeLoop(URL url,System system,long value ) {
			int counter = 9;
		while (counter>0) {
			System.out.println("Time travelling, woo hoo!");
			counter--;
			RuntimeException failure= new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	/**
	 * Each pass raises limit by one before counter is replaced by printCalendarAndStep's return,
	 * given a calendarOf Calendar, the counter and a step of 2. The loop ends only when that
	 * return reaches the already raised limit, for example 10 on the first pass.
	 */
	public  ArrayList forwardLoop(List list) {
			int counter = 0;

int limit=9;
		while (counter < limit) {
			System.out.println("Ok, time still moving forward");
			limit++;
			counter = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 9), System.out, counter, 2);
		}
		return new ArrayList();
	}

	/**
	 * Starts the announcer before the existence check, so its line may appear before or after the
	 * 'moving forward' line printed for an absent file.
	 */
	public  HashMap startFileCheckThread() {
		
File file= new File("\\sdcard\\1718101251704.txt");
Thread announcer = new Thread() {
    @Override
    public void run() {
        super.run();
        System.out.println("Now dateTime name is a_36750346");
    }
};

announcer.start();
		if (file.exists()) {

			Exception failure = new Exception("Failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public  ArrayList buildList(Date date,URL url,String text) {
	

		return new ArrayList();
	}

	/**
	 * The same-millisecond branch and the later-clock branch both print the existence message for
	 * the 1718101251702 file. Only a backward clock step prints the current epoch milliseconds
	 * instead. The result is an empty String.
	 */
	public  String describeClock(boolean flag) {

		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {

			Date now = new Date();
			System.out.println(now.getTime());
		} else if (System.currentTimeMillis() == start) {
			File file = new File("\\sdcard\\1718101251702.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			File file = new File("\\sdcard\\1718101251702.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new String();
	}

	/**
	 * Only a backward clock step builds a Calendar, using calendarOf with year 1999 and month 12
	 * and then day 3. Same-millisecond reads print the current time, and the usual case checks the
	 * 1718101251703 file. The result is a new, unstarted Thread.
	 */
	public  Thread setCalendarDate(List list) {
		Calendar calendar;
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {

			calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 12);
			calendar.set(Calendar.DAY_OF_MONTH, 3);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == start) {
			Date now = new Date();
			System.out.println(now.getTime());

		} else {
			File file = new File("\\sdcard\\1718101251703.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Thread();
	}

	/**
	 * Both branches print the current epoch milliseconds, so the file's presence does not change
	 * the output that follows the 'stood still' line.
	 */
	public  HashMap logFileDates() {
		
File file = new File("\\sdcard\\1718101251703.txt");
		System.out.println("Time stood still!");
		if (file.exists()) {
			Date now = new Date();
			System.out.println(now.getTime());

		} else {

			Date now= new Date();
			System.out.println(now.getTime());
		}
		return new HashMap();
	}

	/**
	 * Builds a worker that starts its own announcer when it runs, and returns the result of
	 * StringBuilderHelper.startForDate(worker).
	 */
	public  Date startRuntimeThread(Map first,Map second,Process process,URL url) {
		Thread worker = new Thread(new Runnable() {
	public void run() {
		RuntimeException failure = new RuntimeException("Runntime failed!!");
		Thread announcer = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_71288377");
			}
		};
		announcer.start();

	}
	});
return StringBuilderHelper.startForDate(worker);

}

	/**
	 * Counts down like tickDownLoop, with the time-travel line printed after each helper step.
	 */
	public HashMap tickLoop(List first,List second ,long value ,Map map) {

		int counter = 9;
while(counter >  0) {
			counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, -1);
System.out.println("Time travelling, woo hoo!");

}

		return new HashMap();
	}

	/**
	 * A backward clock step prints nothing, same-millisecond reads check the 1718101251703 file,
	 * and the usual case prints the 'stood still' line.
	 */
	public HashMap checkClockState(Process process) {

		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			RuntimeException failure = new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == start) {
			File file = new File("\\sdcard\\1718101251703.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			}

		} else {
			System.out.println("Time stood still!");

		}
		return new HashMap();
	}

	/**
	 * The try block always throws after its print. The file check and the return in the catch
	 * block therefore run on every call, and the method's Date comes only from there.
	 */
	public  Date checkFileAfterException(byte[] bytes,Map map,String []values) {
		try {

System.out.println("Ok, time still moving forward");
throw new Exception("throw exception");		
} catch (Exception e) {
			File file = new File("\\sdcard\\1718101251703.txt");
			if (file.exists()) {
				

StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
			
}
return new Date();

}

	}

		/**
		 * The epoch milliseconds of a 1999 Calendar always print before the throw. The catch then
		 * returns StringBuilderHelper.printForList's result for the 'stood still' message.
		 */
		public  ArrayList logCalendarException() {
			try {
Calendar calendar= Calendar.getInstance();
calendar.set(Calendar.YEAR, 1999);
System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {

			return StringBuilderHelper.printForList(System.out, "Time stood still!");
}

}

	/**
	 * Both limit and counter move only through the helper calls. The limit call gets a step of 1
	 * and the counter call a step of 2, and the loop ends once counter reaches limit.
	 */
	public  Thread emptyLoopThread(List list) {
		int counter = 0;

		int limit = 9;
		while (counter < limit) {
			limit = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", limit, 1);
			counter = StringBuilderHelper.failureStep("Failed!!", counter, 2);
}
		return new Thread();
	}

}
